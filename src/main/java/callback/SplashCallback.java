/*
 * Finishes the launch for Splash: onReady picks Home when UserInfo reports a user and Login
 * otherwise, then closes Splash, while onError keeps Splash open and shows the message both in its
 * status view and as a long toast.
 */
package callback;

import android.content.Intent;
import android.widget.Toast;

import net.trendgames.play.Home;
import net.trendgames.play.Splash;
import net.trendgames.play.account.Login;

import tools.UserInfo;

/** Ends the startup: Home for a signed-in user, else Login, or the failure. */
public final class SplashCallback {
    public final Splash splash;

    public SplashCallback(Splash splash) {
        this.splash = splash;
    }

    public void onReady() {
        splash.startActivity(new Intent(splash, UserInfo.getUser(splash) != null ? Home.class : Login.class));
        splash.finish();
    }

    public void onError(String message) {
        splash.status.setText("Could not start: " + message);
        Toast.makeText(splash, message, Toast.LENGTH_LONG).show();
    }
}
