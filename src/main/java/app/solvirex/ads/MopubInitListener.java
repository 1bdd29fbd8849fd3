/*
 * Serves as the initialization listener that BannerAdLoader passes to MoPub.initializeSdk before
 * creating its MoPub banner.
 */
package app.solvirex.ads;

import com.mopub.common.SdkInitializationListener;
import com.vallavex.GBWhatsPro.whatsSolviRex.WebActivity;

public class MopubInitListener implements SdkInitializationListener {

    public MopubInitListener(WebActivity activity) {
    }

    @Override
    public void onInitializationFinished() {

    }
}
