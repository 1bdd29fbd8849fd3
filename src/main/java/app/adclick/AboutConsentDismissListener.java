/*
 * Consent-form load-failure callback that does nothing: the FormError is dropped and the activity
 * passed in is not kept, so a failed load ends the reload cycle.
 */
package app.adclick;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.Ui.AboutActivity;

public class AboutConsentDismissListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public AboutConsentDismissListener(AboutActivity activity) {
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
    }
}
