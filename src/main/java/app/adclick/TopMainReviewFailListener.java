package app.adclick;

import android.widget.Toast;

import c.f.b.f.a.h.b_2;

import com.vallavex.GBWhatsPro.Ui.TopMainActivity;

public class TopMainReviewFailListener implements b_2 {
    public final TopMainActivity activity;

    public TopMainReviewFailListener(TopMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Only a short toast is shown; the exception is neither logged nor rethrown.
     */
    @Override
    public void c(Exception e) {
        Toast.makeText(activity, "In-App Request Failed", Toast.LENGTH_SHORT).show();
    }
}
