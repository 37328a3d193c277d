// Stand-in for the game SDK's terms screen, which cannot be had here; it is not that SDK's.
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the game SDK's terms screen; it is not that SDK's. Agree stores the agreement and
 * answers RESULT_OK; Decline stores the refusal and, like Back, answers RESULT_CANCELED.
 */
public class ProtocolActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView terms = new TextView(this);
        terms.setText("Terms of use and privacy policy of this game.");
        layout.addView(terms);
        layout.addView(button("Agree", RESULT_OK));
        layout.addView(button("Decline", RESULT_CANCELED));
        setContentView(layout);
    }

    private Button button(String label, int resultCode) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(v -> {
            GameSdk.setProtocolAccepted(this, resultCode == RESULT_OK);
            setResult(resultCode);
            finish();
        });
        return button;
    }
}
