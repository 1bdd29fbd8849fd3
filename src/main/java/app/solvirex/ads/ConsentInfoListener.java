/*
 * Shows a loaded consent form while the activity's consent status is REQUIRED. When the user
 * dismisses the form, it asks UserMessagingPlatform to load the form again, with a fresh
 * ConsentInfoListener and a ConsentDismissListener. The form therefore keeps coming back until the
 * status is no longer REQUIRED.
 */
package app.solvirex.ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.whatsSolviRex.WebActivity;

public class ConsentInfoListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    public final WebActivity activity;

    public ConsentInfoListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // Any other status, such as OBTAINED or NOT_REQUIRED, ends the cycle without showing the
        // form.
        if (activity.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            // Load the form again once it is dismissed.
            ConsentForm.OnConsentFormDismissedListener listener = new ConsentForm.OnConsentFormDismissedListener() {
                @Override
                public void onConsentFormDismissed(FormError errorDescription) {
                    UserMessagingPlatform.loadConsentForm(activity, new ConsentInfoListener(activity), new ConsentDismissListener(activity));
                }
            };
            consentForm.show(activity, listener);
        }
    }
}
