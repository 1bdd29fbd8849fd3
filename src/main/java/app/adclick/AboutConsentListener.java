/*
 * Shows the consent form once it has loaded, and on each dismissal loads it again with new
 * listeners. The form therefore keeps reappearing while the activity's consent status stays
 * REQUIRED. The cycle stops when the status changes or a load fails, since
 * AboutConsentDismissListener ignores failures.
 */
package app.adclick;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.Ui.AboutActivity;

public class AboutConsentListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final AboutActivity activity;
    public AboutConsentListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // The loaded form is only shown when the consent status is 2.
        if (activity.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            ConsentForm.OnConsentFormDismissedListener dismissListener = new ConsentForm.OnConsentFormDismissedListener() {
                @Override
                public void onConsentFormDismissed(FormError formError) {
                    // Load the form again once it has been dismissed.
                    UserMessagingPlatform.loadConsentForm(activity,
                            new AboutConsentListener(activity),
                            new AboutConsentDismissListener(activity));
                }
            };
            // The activity hosts the form, and the dismiss callback built above is what restarts
            // loading.
            consentForm.show(activity, dismissListener);
        }
    }
}
