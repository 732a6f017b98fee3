/*
 * Signs a user in by name alone: the button ignores an empty field and otherwise records the name
 * through Session.signIn, then opens Home.
 */
package net.trendgames.play.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import net.trendgames.play.Home;

import remote.Session;

import tools.Views;

public class Login extends Activity {
    public EditText name;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        name = new EditText(this);
        name.setHint("User name");
        setContentView(Views.column(this, name, Views.button(this, "Sign in", v -> {
            if (name.length() == 0) return;
            Session.signIn(this, name.getText().toString());
            startActivity(new Intent(this, Home.class));
            // Finishing here means Back from Home does not return to the sign-in form.
            finish();
        })));
    }
}
