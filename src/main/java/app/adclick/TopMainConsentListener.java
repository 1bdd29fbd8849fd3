/*
 * Shows the consent form once it has loaded, reading the status from the activity's consentInfo.
 * Each dismissal loads the form again with new listeners, so it keeps reappearing while that
 * status stays REQUIRED. The cycle stops when the status changes or a load fails, since
 * TopMainConsentDismissListener ignores failures.
 */
package app.adclick;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.Ui.TopMainActivity;

public class TopMainConsentListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final TopMainActivity activity;

    public TopMainConsentListener(TopMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // The loaded form is only shown when the consent status is 2.
        if (activity.consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            ConsentForm.OnConsentFormDismissedListener dismissListener = new ConsentForm.OnConsentFormDismissedListener() {
                @Override
                public void onConsentFormDismissed(FormError formError) {
                    // Load the form again once it has been dismissed.
                    UserMessagingPlatform.loadConsentForm(activity,
                            new TopMainConsentListener(activity),
                            new TopMainConsentDismissListener(activity));
                }
            };
            // The activity hosts the form, and the dismiss callback built above is what restarts
            // loading.
            consentForm.show(activity, dismissListener);
        }
    }

}
