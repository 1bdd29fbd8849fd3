/*
 * Discards the fragment it receives, and its initialization-finished callback has an empty body.
 */
package app.ads.callbacks;

import com.mopub.common.SdkInitializationListener;
import com.vallavex.GBWhatsPro.fragment.fragmant_tri;

public class TriMoPubInitListener implements SdkInitializationListener {
    public TriMoPubInitListener(fragmant_tri fragment) {
    }

    @Override
    public void onInitializationFinished() {
    }
}
