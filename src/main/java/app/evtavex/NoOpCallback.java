/*
 * Consent-form load failure listener that ignores the failure, so a consent flow started with it
 * simply stops, with no retry and no message.
 */
package app.evtavex;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.activity.evtavex.EvtaVexActivity;

public class NoOpCallback implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public NoOpCallback(EvtaVexActivity activity) {
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
    }
}
