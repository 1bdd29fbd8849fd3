/*
 * Shows the consent form while consent is still required and asks for a new one whenever it is
 * dismissed. Each new load returns here, and the status check runs again. Showing stops once the
 * status leaves REQUIRED, or when a load fails and TriConsentErrorListener is called.
 */
package app.ads.callbacks;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.fragment.fragmant_tri;

public class TriConsentListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    /**
     * consentInformation on this fragment must be set before a form loads, since every success
     * callback reads its status.
     */
    public final fragmant_tri fragment;

    public TriConsentListener(fragmant_tri triFragment) {
        this.fragment = triFragment;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // Status 2: consent is still required
        if (fragment.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            ConsentForm.OnConsentFormDismissedListener dismissedListener = new ConsentForm.OnConsentFormDismissedListener() {
                @Override
                public void onConsentFormDismissed(FormError formError) {
                    // Reload the consent form after the previous form was closed.
                    UserMessagingPlatform.loadConsentForm(fragment, new TriConsentListener(fragment), new TriConsentErrorListener(fragment));
                }
            };
            consentForm.show(fragment, dismissedListener);
        }

    }
}
