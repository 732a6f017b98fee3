/* Stand-in for the ad SDKs' offer walls: its button answers RESULT_OK (used) and closes it. */
package offerwall;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

public class OfferWall extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        Button done = new Button(this);
        done.setText("Offer wall: done");
        done.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        setContentView(done);
    }
}
