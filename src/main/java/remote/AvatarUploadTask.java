/*
 * Does blocking work in run: it encodes the bitmap to PNG in memory, sends the bytes through
 * Api.call under the URL-encoded name, and posts the listener's success or failure callback to the
 * context's main looper. Run it off the main thread, as RequestRunner does.
 */
package remote;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import tools.Api;

import upload.AvatarUploadListener;

/** Uploads an avatar as PNG; the listener hears how it went on the main thread. */
public final class AvatarUploadTask implements Runnable {
    public final Context context;
    public final Bitmap avatar;
    public final String name;
    public final AvatarUploadListener listener;

    public AvatarUploadTask(Context context, Bitmap avatar, String name, AvatarUploadListener listener) {
        this.context = context;
        this.avatar = avatar;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public void run() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect.
        avatar.compress(Bitmap.CompressFormat.PNG, 100, png);
        Handler main = new Handler(context.getMainLooper());
        try {
            String where = Api.call("/avatar?name=" + Uri.encode(name), png.toByteArray());
            main.post(() -> listener.onUploaded(avatar, where));
        } catch (IOException e) {
            main.post(() -> listener.onFailed(e));
        }
    }
}
