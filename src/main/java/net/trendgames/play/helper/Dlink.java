/*
 * Builds the referral link in a Tasks.call task and hands it to listener.onLink on success. On
 * failure, a MultiListener wrapping the same listener puts the exception message on the Refs
 * screen.
 */
package net.trendgames.play.helper;

import android.content.Context;
import android.net.Uri;

import androidx.core.view.inputmethod.MultiListener;

import com.google.android.gms.tasks.Tasks;

import net.trendgames.play.Home;

import tools.UserInfo;

/** Builds the user's referral link from the stored ref_url setting. */
public final class Dlink {
    public interface Listener {
        void onLink(String link);
    }

    public static void get(Context context, Listener listener) {
        Tasks.call(() -> {
            String base = Home.prefs.getString("ref_url", null);
            // With no ref_url stored the task fails, and Refs then shows "No link: no referral
            // link is set up".
            if (base == null) throw new IllegalStateException("no referral link is set up");
            return base + "?ref=" + Uri.encode(UserInfo.getUser(context));
        }).addOnSuccessListener(listener::onLink).addOnFailureListener(new MultiListener(listener, 0));
    }
}
