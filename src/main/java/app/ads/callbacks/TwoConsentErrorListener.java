/*
 * Drops its fragment argument and has an empty failure callback, so a failed consent form load
 * ends the cycle quietly.
 */
package app.ads.callbacks;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.fragment.fragmant_two;

public class TwoConsentErrorListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public TwoConsentErrorListener(fragmant_two fragmantTwo) {
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
    }
}
