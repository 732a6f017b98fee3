/*
 * Runs one of fourteen unrelated actions, chosen by the kind given at construction, against one
 * untyped target object. Each case casts target to the type it needs. A caller must therefore pair
 * each kind with an object of that type, or run() throws ClassCastException. Kinds 0 to 12 have
 * their own cases, and every other value, negative ones included, falls to the offerwall handling
 * in default. The class does no scheduling of its own; deferring the action is up to whoever posts
 * the Runnable.
 */
package app.web.runnables;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.activity.ComponentDialog;
import androidx.core.widget.ContentLoadingProgressBar;

import com.aghajari.emojiview.emoji.Emoji;
import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.facebook.internal.o_2;
import com.facebook.login.widget.ToolTipPopup;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.spin.ok.gp.web.u2bcu2bd;

import emoji.EmojiRegistry;

import events.ClickTracker;
import events.ViewScanner;
import events.ViewWatcher;

import filter.ViewFilter;

import guard.CrashGuard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import loader.LoadTask;

import net.trendgames.play.Home;
import net.trendgames.play.helper.GlobalMsg;
import net.trendgames.play.helper.PushMsg;
import net.trendgames.play.sdkoffers.ironsrc_v;

import playback.PlaybackHost;

import player.PlayerWebView;

import ui.ViewFinder;

public final class DialogTask implements Runnable {
    /**
     * Object the selected action works on; its runtime type must match what the case for kind
     * casts to.
     */
    public final Object target;
    /**
     * Selector for the switch in run(); any value other than 0 to 12 selects default.
     */
    public final int kind;

    public DialogTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {


        switch (kind) {

            case 0: {
                PlayerWebView webView = (PlayerWebView) target;
                // Calls the page's playVideo function through a javascript: URL.
                webView.loadUrl("javascript:playVideo()");
                return;
            }

            case 1: {
                ComponentDialog.a((ComponentDialog) target);
                return;
            }

            case 2: {
                ContentLoadingProgressBar.b((ContentLoadingProgressBar) target);
                return;
            }

            case 3: {
                EmojiRegistry registry = (EmojiRegistry) target;
                // 4000 is only an initial capacity; the list grows if the provider has more
                // sequences.
                ArrayList<String> unicodes = new ArrayList<>(4000);
                int count = registry.categories.length;
                for (int ci = 0; ci < count; ci++) {
                    // Every emoji and each of its variants is registered in emojiMap under its own
                    // unicode string. A later duplicate string overwrites the earlier map entry
                    // but is still added to the list.
                    for (Emoji e : registry.categories[ci].a()) {
                        String unicode = e.getUnicode();
                        List<Emoji> variants = e.getVariants();
                        registry.emojiMap.put(unicode, e);
                        unicodes.add(unicode);
                        for (int v = 0; v < variants.size(); v++) {
                            Emoji variant = variants.get(v);
                            String vU = variant.getUnicode();
                            registry.emojiMap.put(vU, variant);
                            unicodes.add(vU);
                        }
                    }
                }
                // The emptiness check must come before the join below, because deleteCharAt on an
                // empty builder would throw.
                if (unicodes.isEmpty()) {
                    throw new IllegalArgumentException("Your EmojiProvider must at least have one category with at least one emoji.");
                }
                // Alternation order matters because a regex alternation takes the first
                // alternative that matches at a position. The registry's comparator therefore
                // decides which of two overlapping sequences wins.
                Collections.sort(unicodes, EmojiRegistry.comparator);
                StringBuilder sb = new StringBuilder(4000 * 4);
                for (int i = 0, length = unicodes.size(); i < length; i++) {
                    // Pattern.quote keeps any regex metacharacters inside a sequence literal. For
                    // two entries a and b, the builder holds \Qa\E|\Qb\E| before the trailing bar
                    // is removed.
                    sb.append(Pattern.quote(unicodes.get(i)));
                    sb.append('|');
                }
                //final regex with all unicodes
                String sfx = sb.deleteCharAt(sb.length() - 1).toString();
                registry.pattern = Pattern.compile(sfx);
                Pattern.compile("(" + sfx + ")+");
                return;
            }

            case 4: {
                AXEmojiPopupLayout.a_2 layout = ((AXEmojiPopupLayout) target).f;
                // Shows the popup only when it is not already showing and its anchor view has a
                // window token. Android rejects showing a popup over a view that is not attached
                // to a window.
                if (!layout.isShowing() && layout.b.getWindowToken() != null) {
                    // The background is set to transparent before the popup is shown.
                    layout.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    layout.showAtLocation(layout.b, Gravity.NO_GRAVITY, 0, 0);
                }
                return;
            }

            case 5: {
                ViewWatcher watcher = (ViewWatcher) target;
                // Does nothing while CrashGuard reports this watcher class as disabled.
                if (CrashGuard.isDisabled(ViewWatcher.class)) {
                    return;
                }
                try {
                    try {
                        // The view tree is read from the watcher's current activity; if either the
                        // root or the activity is missing, the scan stops without binding
                        // anything.
                        View rootView = ViewFinder.findRoot(watcher.activityRef.get());
                        Activity currentActivity = watcher.activityRef.get();
                        if (rootView == null || currentActivity == null) {
                            return;
                        }
                        for (View view : ViewScanner.collectViews(rootView)) {
                            // Views are bound only if the filter keeps them and their text is 1 to
                            // 300 characters long. A 301-character label, for example, is skipped.
                            if (ViewFilter.shouldSkip(view)) {
                                continue;
                            }
                            String viewContent = ViewScanner.getText(view);
                            if (viewContent.length() <= 0) {
                                continue;
                            }
                            if (viewContent.length() > 300) {
                                continue;
                            }
                            String activityName = currentActivity.getLocalClassName();
                            // Each kept view is bound together with the root and the activity's
                            // local class name.
                            ClickTracker.Binder.attach(view, rootView, activityName);
                        }
                    } catch (Exception ignored) {
                    }

                } catch (Throwable th) {
                    // The inner catch swallows every Exception, so only Errors and other
                    // non-Exception throwables reach CrashGuard here.
                    CrashGuard.handle(ViewWatcher.class, th);

                }

                return;
            }

            case 6: {
                o_2.a_2 holder = (o_2.a_2) target;
                holder.a();
                return;
            }

            case 7: {
                ToolTipPopup popup = (ToolTipPopup) target;
                // Same guard pattern as the view watcher: skip while disabled, and report any
                // throwable to CrashGuard instead of letting it escape.
                if (CrashGuard.isDisabled(ToolTipPopup.class)) {
                    return;
                }
                try {
                    popup.a();
                } catch (Throwable th2) {
                    CrashGuard.handle(ToolTipPopup.class, th2);
                }

                return;
            }

            case 8: {
                PlayerControlView playerControlView = (PlayerControlView) target;
                playerControlView.c();
                return;
            }

            case 9: {
                ((PlaybackHost) target).task.start();
                return;
            }

            case 10: {
                LoadTask loadTask = (LoadTask) target;
                LoadTask.execute(loadTask);
                return;
            }

            case 11: {
                u2bcu2bd.f((Map) target);
                return;
            }

            case 12: {
                Home home = (Home) target;
                // A stored push_msg set, even an empty one, takes priority and opens PushMsg. The
                // global message is then not checked.
                Set<String> msgs = Home.prefs.getStringSet("push_msg", null);
                if (msgs != null)
                    home.startActivity(new Intent(home, PushMsg.class));
                else if (Home.prefs.getBoolean("g_msg", true)) {
                    String title = Home.prefs.getString("g_title", "");
                    if (!title.isEmpty()) {
                        Intent i = new Intent(home, GlobalMsg.class);
                        i.putExtra("id", Home.prefs.getString("gmid", "none"));
                        i.putExtra("title", title);
                        i.putExtra("info", Home.prefs.getString("g_desc", "Empty message body."));
                        home.startActivity(i);
                        // The fade transition replaces the default animation for the GlobalMsg
                        // launch only.
                        home.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }
                return;
            }

            default: {
                ironsrc_v offerwall = (ironsrc_v) target;
                // An offerwall that has already started is left alone. Otherwise its dialog is
                // dismissed and the activity finishes.
                if (offerwall.started) return;
                offerwall.dialog.dismiss();
                offerwall.finish();
                return;
            }

        }

    }
}
