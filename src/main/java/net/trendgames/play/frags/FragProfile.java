/*
 * Profile fragment that shows the user name and lets the user pick an avatar image. The picker
 * result goes to a MultiListener of kind 9, which checks the file type, shows loadingDialog and
 * starts uploading a 200x200 thumbnail. For that reason context and loadingDialog must be set
 * before any result arrives.
 */
package net.trendgames.play.frags;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.core.view.inputmethod.MultiListener;

import tools.UserInfo;
import tools.Views;

/** The user's profile: picks and uploads a new avatar. */
public class FragProfile extends Fragment {
    public Context context;
    public ProgressDialog loadingDialog;
    public ImageView avatarView;
    public TextView info;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        context = getActivity();
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setMessage("Uploading…");
        info = new TextView(context);
        info.setText(UserInfo.getUser(context));
        avatarView = new ImageView(context);
        return Views.column(context, info, avatarView, Views.button(context, "Change avatar", v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any result that reaches this fragment is treated as
        // an image pick.
        new MultiListener(this, 9).onActivityResult(new ActivityResult(resultCode, data));
    }
}
