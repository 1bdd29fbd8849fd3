/*
 * Takes a fragment but keeps nothing, and its initialization-finished callback does nothing at
 * all.
 */
package app.ads.callbacks;

import com.mopub.common.SdkInitializationListener;
import com.vallavex.GBWhatsPro.fragment.fragmant_one;

public class MoPubInitListener implements SdkInitializationListener {
    public MoPubInitListener(fragmant_one fragment) {
    }

    @Override
    public void onInitializationFinished() {
    }
}
