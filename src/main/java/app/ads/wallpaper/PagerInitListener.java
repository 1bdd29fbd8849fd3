/*
 * Completion callback that PagerBannerAd gives to MoPub.initializeSdk. The activity argument is
 * ignored, and finishing initialization triggers nothing.
 */
package app.ads.wallpaper;

import com.mopub.common.SdkInitializationListener;
import com.vallavex.GBWhatsPro.wallpaperoffline.PagerPreviewActivity;

public class PagerInitListener implements SdkInitializationListener {

    public PagerInitListener(PagerPreviewActivity activity) {
    }

    @Override
    public void onInitializationFinished() {
        // Nothing to do once MoPub is initialized.
    }
}
