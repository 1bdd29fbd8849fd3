/*
 * Receives consent-form load failures for fragmant_fev and drops them, since neither the
 * constructor nor the callback stores or does anything.
 */
package app.ads.callbacks;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.fragment.fragmant_fev;

public class FragmentFevAdNoopListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public FragmentFevAdNoopListener(fragmant_fev fragmentFev) {
    }

    @Override
    public void onConsentFormLoadFailure(FormError consentError) {
    }
}
