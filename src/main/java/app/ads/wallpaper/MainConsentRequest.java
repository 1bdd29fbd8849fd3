/*
 * Shows a loaded consent form only when the main activity's consentInformation says REQUIRED.
 * Dismissing the form triggers a new load with fresh listeners, so the sequence load, check, show,
 * dismiss repeats until the status changes.
 */
package app.ads.wallpaper;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.wallpaperoffline.MainActivity;

/**
 * Receives a loaded consent form and shows it only while consent is required.
 */
public class MainConsentRequest implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    public final MainActivity activity;

    public MainConsentRequest(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // This needs activity.consentInformation to be set. Statuses other than REQUIRED, such as
        // OBTAINED, end the cycle without showing anything.
        if (activity.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            final MainActivity finalActivity = activity;
            // The new MainConsentRequest created on dismissal repeats this status check, which is
            // what stops the loop.
            consentForm.show(finalActivity, new ConsentForm.OnConsentFormDismissedListener() {
                @Override
                public void onConsentFormDismissed(FormError formError) {
                    // Load the consent form again.
                    UserMessagingPlatform.loadConsentForm(finalActivity, new MainConsentRequest(activity), new MainConsentErrorListener(activity));
                }
            });
        }
    }
}
