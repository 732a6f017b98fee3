/*
 * Home screen fragment that opens other screens and reacts to what they return. Screens opened
 * through open carry a request code: 99 for messages, 96 for settings and 97 for the redeem icon.
 * onActivityResult stores that code in requestCode and passes the result code to a MultiListener
 * of kind 8, which updates the badge, restarts the app or logs out, or refreshes the screen and
 * marks redeemItem. The other buttons start screens without expecting a result, or swap in
 * FragProfile.
 */
package net.trendgames.play.frags;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.core.view.inputmethod.MultiListener;

import app.web.runnables.MainThreadTask;

import net.trendgames.play.Home;
import net.trendgames.play.account.Refs;
import net.trendgames.play.account.Settings;
import net.trendgames.play.chatsupp.Chat;
import net.trendgames.play.helper.PushMsg;
import net.trendgames.play.sdkoffers.ironsrc_v;

import tools.UserInfo;
import tools.Views;

/** The home screen; handles the results of the screens it opens. */
public class FragHome extends Fragment {
    /**
     * Set just before each result is handled, because ActivityResult carries only the result code
     * and data, not the request code.
     */
    public int requestCode;
    public Context context;
    public TextView badgeView;
    public Animation blinkAnimation;
    public RedeemItem redeemItem;
    public TextView info;

    public static final class RedeemItem {
        public int state;
        public ImageView iconView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        context = getActivity();
        info = new TextView(context);
        badgeView = new TextView(context);
        // Fades from full to zero opacity over 500 ms and repeats without end. MultiListener
        // restarts it whenever the badge shows a nonzero count.
        blinkAnimation = new AlphaAnimation(1, 0);
        blinkAnimation.setDuration(500);
        blinkAnimation.setRepeatCount(Animation.INFINITE);
        redeemItem = new RedeemItem();
        redeemItem.iconView = new ImageView(context);
        redeemItem.iconView.setImageResource(android.R.drawable.star_big_off);
        redeemItem.iconView.setOnClickListener(v -> open(ironsrc_v.class, 97));
        new Handler(Looper.getMainLooper()).post(new MainThreadTask(this, 15));
        // The Profile button adds its swap to the back stack, so Back returns to this fragment
        // instead of leaving Home.
        return Views.column(context, info, badgeView, redeemItem.iconView,
                Views.button(context, "Messages", v -> open(PushMsg.class, 99)),
                Views.button(context, "Settings", v -> open(Settings.class, 96)),
                Views.button(context, "Offers", v -> new Handler(Looper.getMainLooper()).post(new MainThreadTask(getActivity(), 12))),
                Views.button(context, "Invite friends", v -> startActivity(new Intent(context, Refs.class))),
                Views.button(context, "Support", v -> startActivity(new Intent(context, Chat.class))),
                Views.button(context, "Profile", v -> getFragmentManager().beginTransaction().replace(android.R.id.content, new FragProfile()).addToBackStack(null).commit()));
    }

    private void open(Class<?> screen, int code) {
        startActivityForResult(new Intent(context, screen), code);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Must be assigned before the MultiListener call, because that call reads this field to
        // choose its branch.
        this.requestCode = requestCode;
        new MultiListener(this, 8).onActivityResult(new ActivityResult(resultCode, data));
    }

    /** Reloads the user's name and the stored title. */
    public void refresh() {
        // Reads Home.prefs, so it relies on Home.onCreate having run. A missing g_title leaves the
        // second line empty.
        info.setText("Hello " + UserInfo.getUser(context) + "\n" + Home.prefs.getString("g_title", ""));
    }
}
