/*
 * Keeps the support chat's messages in memory only, in the messages list. Each Send appends the
 * typed text, clears the input and posts a kind 14 task to the main looper, and the handler itself
 * leaves the list view untouched.
 */
package net.trendgames.play.chatsupp;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import app.web.runnables.MainThreadTask;

import java.util.ArrayList;

import tools.Views;

/** Support chat: the user's messages in a list, typed and sent. */
public class Chat extends Activity {
    public final ArrayList<String> messages = new ArrayList<>();
    public TextView list;
    public EditText input;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        list = new TextView(this);
        input = new EditText(this);
        setContentView(Views.column(this, list, input, Views.button(this, "Send", v -> {
            // Empty input is ignored, so no blank entries are added.
            if (input.length() == 0) return;
            messages.add(input.getText().toString());
            input.setText("");
            new Handler(Looper.getMainLooper()).post(new MainThreadTask(this, 14));
        })));
    }
}
