/*
 * Shows a loaded consent form while the pager activity's consentInformation reports REQUIRED. Each
 * dismissal loads a new form with new listeners, so the cycle repeats until the status leaves
 * REQUIRED.
 */
package app.ads.wallpaper;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.wallpaperoffline.PagerPreviewActivity;

/**
 * Receives a loaded consent form and shows it only while consent is required.
 */
public class PagerConsentRequest implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    public final PagerPreviewActivity activity;

    public PagerConsentRequest(PagerPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // activity.consentInformation must already be assigned. Any status other than REQUIRED,
        // such as NOT_REQUIRED, discards the form unseen.
        if (activity.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            final PagerPreviewActivity finalActivity = activity;
            // On dismissal, the fresh PagerConsentRequest re-runs this check, so the reload loop
            // stops once consent is no longer required.
            consentForm.show(finalActivity, new ConsentForm.OnConsentFormDismissedListener() {
                @Override
                public void onConsentFormDismissed(FormError formError) {
                    // Load the consent form again.
                    UserMessagingPlatform.loadConsentForm(finalActivity, new PagerConsentRequest(activity), new PagerConsentErrorListener(activity));
                }
            });
        }
    }
}
