package app.ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.satus.Activity.StatusMainActivity;

/**
 * Consent-form callback for StatusMainActivity; the form is only shown while status is 2, and any
 * other status leaves it unshown.
 */
public class StatusMainAdLoader implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    public final StatusMainActivity statusActivity;

    public StatusMainAdLoader(StatusMainActivity statusActivity) {
        this.statusActivity = statusActivity;
    }


    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {

        // Status 2: consent is still required, so the form is shown
        if (this.statusActivity.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {

            form.show(this.statusActivity, new ConsentForm.OnConsentFormDismissedListener() {
                @Override
                public void onConsentFormDismissed(FormError formError) {

                    // After the form closes, it is loaded again with a fresh loader, so the form
                    // can reappear if the status is still 2.
                    UserMessagingPlatform.loadConsentForm(statusActivity, new StatusMainAdLoader(statusActivity), new StatusMainAdFailureListener(statusActivity));
                }
            });
        }
    }
}
