/*
 * Keeps nothing from the fragment it is given, and onInitializationFinished does nothing.
 */
package app.ads.callbacks;

import com.mopub.common.SdkInitializationListener;
import com.vallavex.GBWhatsPro.fragment.fragmant_two;

public class TwoMoPubInitListener implements SdkInitializationListener {
    public TwoMoPubInitListener(fragmant_two fragment) {
    }

    @Override
    public void onInitializationFinished() {
    }
}
