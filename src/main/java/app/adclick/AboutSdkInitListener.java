/*
 * Receives the MoPub initialization callback but does nothing with it; the activity passed in is
 * not stored.
 */
package app.adclick;

import com.mopub.common.SdkInitializationListener;
import com.vallavex.GBWhatsPro.Ui.AboutActivity;

public class AboutSdkInitListener implements SdkInitializationListener {
    public AboutSdkInitListener(AboutActivity activity) {
    }

    @Override
    public void onInitializationFinished() {
    }
}
