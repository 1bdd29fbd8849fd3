/*
 * Receives the MoPub initialization callback for TopMainActivity but does nothing; the activity
 * passed in is not stored.
 */
package app.adclick;

import com.mopub.common.SdkInitializationListener;
import com.vallavex.GBWhatsPro.Ui.TopMainActivity;

public class TopMainSdkInitListener implements SdkInitializationListener {
    public TopMainSdkInitListener(TopMainActivity activity) {
    }

    @Override
    public void onInitializationFinished() {
    }
}
