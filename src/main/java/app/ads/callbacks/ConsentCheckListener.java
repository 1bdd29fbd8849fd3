/*
 * Shows the consent form while consent is still required and loads a new one each time it is
 * dismissed. Each reload comes back here with fresh listeners. The cycle ends once the status is
 * no longer REQUIRED, or when a load fails and ConsentErrorListener is called.
 */
package app.ads.callbacks;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.fragment.fragmant_one;

public class ConsentCheckListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    /**
     * The fragment's consentInformation must be set before any form loads, because its status is
     * read on every success callback.
     */
    public final fragmant_one fragment;

    public ConsentCheckListener(fragmant_one fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // Status 2: consent is still required
        if (fragment.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            ConsentForm.OnConsentFormDismissedListener dismissedListener = new ConsentForm.OnConsentFormDismissedListener() {
                @Override
                public void onConsentFormDismissed(FormError formError) {
                    // Reload the consent form after the previous form was closed.
                    UserMessagingPlatform.loadConsentForm(fragment, new ConsentCheckListener(fragment), new ConsentErrorListener(fragment));
                }
            };
            consentForm.show(fragment, dismissedListener);
        }

    }
}
