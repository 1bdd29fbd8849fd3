/*
 * Receives the MoPub SDK initialization-finished callback for fragmant_fev and ignores it. The
 * constructor argument is not stored.
 */
package app.ads.callbacks;

import com.mopub.common.SdkInitializationListener;
import com.vallavex.GBWhatsPro.fragment.fragmant_fev;

public class FragmentFevSdkInitListener implements SdkInitializationListener {

    public FragmentFevSdkInitListener(fragmant_fev fragmentFev) {
    }

    @Override
    public void onInitializationFinished() {
    }
}
