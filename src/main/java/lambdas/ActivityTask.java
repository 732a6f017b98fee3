package lambdas;

import android.app.Activity;
import android.text.TextUtils;

import net.trendgames.play.chatsupp.Chat;

/** Activity work for the UI thread; kind picks the branch, as in MainThreadTask. */
public final class ActivityTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14: {
                Chat chat = (Chat) activity;
                chat.list.setText(TextUtils.join("\n", chat.messages));
                return;
            }
        }
    }
}
