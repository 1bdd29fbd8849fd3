/*
 * Receives the MoPub SDK initialization-finished callback for fragmant_for and does nothing. The
 * argument passed in is not kept.
 */
package app.ads.callbacks;

import com.mopub.common.SdkInitializationListener;
import com.vallavex.GBWhatsPro.fragment.fragmant_for;

public class FragmentForSdkInitListener implements SdkInitializationListener {

    public FragmentForSdkInitListener(fragmant_for fragmentFor) {
    }

    @Override
    public void onInitializationFinished() {
    }
}
