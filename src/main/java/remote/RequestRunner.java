/*
 * Hands an avatar upload to AsyncTask's shared thread pool and returns at once.
 */
package remote;

import android.content.Context;
import android.os.AsyncTask;

public final class RequestRunner {
    public static void execute(Context context, AvatarUploadTask task) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }
}
