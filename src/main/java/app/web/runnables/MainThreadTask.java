/*
 * Runs one of sixteen unrelated actions on one untyped target, picked by the kind set in the
 * constructor. Each case casts target to its own type, so a mismatched kind and target throws
 * ClassCastException. The listed kinds are 0 to 5 and 7 to 15. Kind 6 and every unlisted value
 * fall to default, which treats target as a PushSurf.
 */
package app.web.runnables;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.net.Uri;
import android.view.Surface;
import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

import callback.SplashCallback;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.spin.ok.gp.activity.OksActivity;
import com.spin.ok.gp.code.u2bbu2bcu2be;
import com.spin.ok.gp.code.u2bbu2bcu2c8;
import com.spin.ok.gp.code.u2bcu2bf;
import com.spin.ok.gp.code.u2bcu2bfu2c8;

import java.util.HashMap;

import lambdas.ActivityTask;

import locale.Language;

import net.trendgames.play.Home;
import net.trendgames.play.R;
import net.trendgames.play.Splash;
import net.trendgames.play.chatsupp.Chat;
import net.trendgames.play.frags.FragHome;
import net.trendgames.play.helper.PushSurf;
import net.trendgames.play.sdkoffers.adjoe;

import player.PlayerWebView;

import queue.PrefsQueue;

import surface.SurfaceOwner;

import tools.Api;
import tools.SdkSettings;
import tools.StartupRequest;
import tools.UserInfo;

public final class MainThreadTask implements Runnable {
    /**
     * Selector for the switch in run(); any value other than 0 to 5 or 7 to 15 selects default.
     */
    public final int kind;
    public final Object target;

    public MainThreadTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0: {
                PlayerWebView webView = (PlayerWebView) target;
                // Calls the page's pauseVideo function through a javascript: URL.
                webView.loadUrl("javascript:pauseVideo()");
                return;
            }

            case 13: {
                Splash splash = (Splash) target;
                String baseUrl = "https://" + splash.getString(R.string.static_domain);
                HashMap<String, String> params = new HashMap<>();
                // The country code comes from the stored cc preference, falling back to the
                // splash's own countryCode. The language falls back to "en" when Language.code is
                // null.
                params.put("cc", splash.prefs.getString("cc", splash.countryCode));
                params.put("lang", Language.code != null ? Language.code : "en");
                SplashCallback callback = new SplashCallback(splash);
                // The user info is marked not ready before the startup request is sent.
                UserInfo.ready = false;
                // The base URL is set only when none exists yet, so an earlier value is kept.
                if (Api.baseUrl == null) {
                    Api.baseUrl = baseUrl;
                }
                // The request carries the params, prefs and a SplashCallback bound to this splash.
                Api.send(splash, new StartupRequest(splash, params, splash.prefs, callback, splash.countryCode));
                return;
            }

            case 1: {
                ContentLoadingProgressBar.d((ContentLoadingProgressBar) target);
                return;
            }

            case 2: {
                ((MediaCodec) target).start();
                return;
            }

            case 3: {
                com.applovin.exoplayer2.ui.d_2.a((com.applovin.exoplayer2.ui.d_2) target);
                return;
            }

            case 4: {
                PlayerControlView pcv = (PlayerControlView) target;
                pcv.j();
                return;
            }

            case 5: {
                SurfaceOwner source = (SurfaceOwner) target;
                Surface surface = source.surface;
                // Listeners hear onRelease only when a surface exists, and they hear it before the
                // texture and surface are released.
                if (surface != null) {
                    for (SurfaceOwner.Listener listener : source.listeners) {
                        listener.onRelease();
                    }
                }
                SurfaceTexture surfaceTexture = source.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields makes a second run harmless: with both null, no listener is
                // called and nothing is released again.
                source.surfaceTexture = null;
                source.surface = null;
                return;
            }

            case 7: {
                PrefsQueue queue = (PrefsQueue) target;
                // The lock on items keeps the list from changing while it is joined.
                synchronized (queue.items) {
                    SharedPreferences.Editor editor = queue.preferences.edit();
                    String key = queue.key;
                    StringBuilder sb = new StringBuilder();
                    // Every item is followed by the separator, so the items a and b with separator
                    // "," are stored as "a,b,". An empty list stores "".
                    for (String s : queue.items) {
                        sb.append(s);
                        sb.append(queue.separator);
                    }
                    // commit() writes synchronously, and its boolean result is not checked.
                    editor.putString(key, sb.toString()).commit();
                    return;
                }
            }

            case 8: {
                OksActivity.c((OksActivity) target);
                return;
            }

            case 9: {
                u2bbu2bcu2be.a((u2bcu2bfu2c8) target);
                return;
            }

            case 10: {
                u2bbu2bcu2c8.i((String) target);
                return;
            }

            case 11: {
                u2bcu2bf.a((Uri) target);
                return;
            }

            case 12: {
                Home home = (Home) target;
                // Does nothing once the Home activity is finishing or destroyed.
                if (home.isFinishing() || home.isDestroyed())
                    return;
                HashMap settings = SdkSettings.get("adjoe", new String[]{"sdk_hash", "placement", "abn"});
                String hash = (String) settings.get("sdk_hash");
                // The adjoe activity opens only when the settings hold a non-empty sdk_hash. It
                // receives the user and the whole settings map as extras.
                if (hash != null && !hash.isEmpty())
                    home.startActivity(new Intent(home, adjoe.class).putExtra("user", UserInfo.getUser(home)).putExtra("info", settings));
                return;
            }

            case 14: {
                Activity activity = (Chat) target;
                // Posts an ActivityTask of kind 14 for the chat activity onto its UI thread.
                activity.runOnUiThread(new ActivityTask(activity, 14));
                return;
            }

            case 15: {
                FragHome fragment = (FragHome) target;
                fragment.refresh();
                return;
            }

            default: {
                PushSurf surf = (PushSurf) target;
                // The delayed view becomes visible only while the PushSurf activity is still
                // alive.
                if (surf.isFinishing() || surf.isDestroyed()) return;
                surf.delayedView.setVisibility(View.VISIBLE);
                return;
            }


        }


    }
}
