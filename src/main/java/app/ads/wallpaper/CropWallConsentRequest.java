/*
 * Shows a loaded consent form while the activity's consentInformation reports REQUIRED. On each
 * dismissal it requests a fresh form with new listener instances, so load, show and dismiss repeat
 * until the status is no longer REQUIRED.
 */
package app.ads.wallpaper;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.wallpaperoffline.CropWallActivity;

/**
 * Receives a loaded consent form and shows it only while consent is required.
 */
public class CropWallConsentRequest implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    public final CropWallActivity activity;

    public CropWallConsentRequest(CropWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // activity.consentInformation must already be set. Any other status, such as OBTAINED or
        // NOT_REQUIRED, drops the form without showing it.
        if (activity.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            final CropWallActivity finalActivity = activity;
            // Each reload creates a new request, and that request re-checks the status. So the
            // cycle ends only once the status changes.
            consentForm.show(finalActivity, new ConsentForm.OnConsentFormDismissedListener() {
                @Override
                public void onConsentFormDismissed(FormError formError) {
                    // Load the consent form again.
                    UserMessagingPlatform.loadConsentForm(finalActivity, new CropWallConsentRequest(activity), new CropWallConsentErrorListener(activity));
                }
            });
        }
    }
}
