package app.adclick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.vallavex.GBWhatsPro.Ui.SplashActivity;

/**
 * Accepts a SplashActivity but keeps no reference to it; the error itself is ignored.
 */
public class SplashErrorListener implements Response.ErrorListener {
    public SplashErrorListener(SplashActivity activity){
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
