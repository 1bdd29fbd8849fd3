/*
 * Keeps no reference to its fragment and does nothing on a consent form load failure, so the
 * reload cycle ends there.
 */
package app.ads.callbacks;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.fragment.fragmant_tri;

public class TriConsentErrorListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public TriConsentErrorListener(fragmant_tri fragmantTri) {
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
    }
}
