/*
 * Both callbacks first dismiss the profile's loading dialog and then touch views, so they must run
 * on the main thread, where AvatarUploadTask posts them. Success shows the bitmap and writes
 * "Avatar: " followed by the server's reply into info.
 */
package upload;

import android.graphics.Bitmap;
import android.widget.Toast;

import net.trendgames.play.frags.FragProfile;

/** Ends the upload dialog; shows the new avatar, or why it failed. */
public final class AvatarUploadListener {
    public final FragProfile profile;

    public AvatarUploadListener(FragProfile profile) {
        this.profile = profile;
    }

    public void onUploaded(Bitmap avatar, String where) {
        profile.loadingDialog.dismiss();
        profile.avatarView.setImageBitmap(avatar);
        profile.info.setText("Avatar: " + where);
    }

    public void onFailed(Exception e) {
        profile.loadingDialog.dismiss();
        Toast.makeText(profile.context, "Upload failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
    }
}
