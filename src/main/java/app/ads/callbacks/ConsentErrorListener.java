/*
 * Ignores its fragment and does nothing when a consent form fails to load, so the reload cycle
 * simply stops there.
 */
package app.ads.callbacks;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.fragment.fragmant_one;

public class ConsentErrorListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public ConsentErrorListener(fragmant_one fragment) {
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
    }
}
