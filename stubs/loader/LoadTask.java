/* Stand-in for the image library's load task. */
package loader;

import android.os.AsyncTask;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class LoadTask extends FutureTask<Object> {
    public LoadTask(Callable<Object> load) {
        super(load);
    }

    public static void execute(LoadTask task) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }
}
