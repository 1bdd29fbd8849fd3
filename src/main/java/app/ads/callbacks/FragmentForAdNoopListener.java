/*
 * Receives consent-form load failures for fragmant_for and drops them, since neither the
 * constructor nor the callback stores or does anything.
 */
package app.ads.callbacks;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.fragment.fragmant_for;

public class FragmentForAdNoopListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public FragmentForAdNoopListener(fragmant_for fragmentFor) {
    }

    @Override
    public void onConsentFormLoadFailure(FormError consentError) {
    }
}
