/*
 * Serves as the failure listener that ConsentInfoListener passes to
 * UserMessagingPlatform.loadConsentForm each time it reloads the consent form.
 */
package app.solvirex.ads;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.whatsSolviRex.WebActivity;

public class ConsentDismissListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public ConsentDismissListener(WebActivity activity) {
    }

    @Override
    public void onConsentFormLoadFailure(FormError consentFormError) {

    }
}
