package app.adclick;

import com.android.volley.Response;
import com.vallavex.GBWhatsPro.Ui.SplashActivity;

/**
 * Keeps the SplashActivity it was created for; the response itself is ignored.
 */
public class SplashStringListener implements Response.Listener<String> {
    public final SplashActivity activity;
    public SplashStringListener(SplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
    }
}
