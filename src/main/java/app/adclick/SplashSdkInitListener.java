/*
 * Receives the MoPub initialization callback for the splash screen but does nothing; the activity
 * passed in is not stored.
 */
package app.adclick;

import com.mopub.common.SdkInitializationListener;
import com.vallavex.GBWhatsPro.Ui.SplashActivity;

public class SplashSdkInitListener implements SdkInitializationListener {
    public SplashSdkInitListener(SplashActivity activity) {
    }

    @Override
    public void onInitializationFinished() {
    }
}
