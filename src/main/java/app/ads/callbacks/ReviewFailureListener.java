/*
 * Shows a short toast with a fixed message when an in-app review request fails. The fragment is
 * used as the toast's Context, and the exception itself is ignored.
 */
package app.ads.callbacks;

import android.widget.Toast;

import com.google.android.play.core.tasks.OnFailureListener;
import com.vallavex.GBWhatsPro.fragment.fragmant_one;

public class ReviewFailureListener implements OnFailureListener {

    public final fragmant_one fragment;

    public ReviewFailureListener(fragmant_one fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception e) {
        // Handle the error
        Toast.makeText(fragment, "In-App Request Failed", Toast.LENGTH_SHORT).show();
    }
}
