/*
 * Consent-form load-failure callback that does nothing: the FormError is dropped and the activity
 * is not kept, so a failed load ends the reload cycle.
 */
package app.adclick;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.Ui.TopMainActivity;

public class TopMainConsentDismissListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public TopMainConsentDismissListener(TopMainActivity activity) {
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
    }

}
