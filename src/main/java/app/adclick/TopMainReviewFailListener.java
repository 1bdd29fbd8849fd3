/*
 * Reports a failed in-app review request to the user with a short toast; the exception is not
 * examined, so every failure shows the same text.
 */
package app.adclick;

import android.widget.Toast;

import com.google.android.play.core.tasks.OnFailureListener;
import com.vallavex.GBWhatsPro.Ui.TopMainActivity;

public class TopMainReviewFailListener implements OnFailureListener {
    public final TopMainActivity activity;

    public TopMainReviewFailListener(TopMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        Toast.makeText(activity, "In-App Request Failed", Toast.LENGTH_SHORT).show();
    }
}
