/*
 * Completion callback that MainBannerAd passes to MoPub.initializeSdk. The constructor ignores its
 * activity, and completion triggers nothing.
 */
package app.ads.wallpaper;

import com.mopub.common.SdkInitializationListener;
import com.vallavex.GBWhatsPro.wallpaperoffline.MainActivity;

public class MainInitListener implements SdkInitializationListener {

    public MainInitListener(MainActivity activity) {
    }

    @Override
    public void onInitializationFinished() {
        // Nothing to do once MoPub is initialized.
    }
}
