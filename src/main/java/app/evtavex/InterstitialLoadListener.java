/*
 * Shows a loaded consent form from the Google User Messaging Platform when the activity's
 * consentInformation still reports consent as required. When the user dismisses the form, it
 * requests another form with a new instance of itself and a no-op failure listener. The
 * show-and-reload cycle therefore repeats until the status is no longer REQUIRED or a load fails
 * silently.
 */
package app.evtavex;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.activity.evtavex.EvtaVexActivity;

public class InterstitialLoadListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final EvtaVexActivity activity;

    public InterstitialLoadListener(EvtaVexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // Status 2: consent still has to be collected
        if (this.activity.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            EvtaVexActivity activity = this.activity;
            consentForm.show(activity, new ConsentForm.OnConsentFormDismissedListener() {
                                                     @Override
                                                     public void onConsentFormDismissed(FormError formError) {
                                                         EvtaVexActivity activity = InterstitialLoadListener.this.activity;
                                                         // The dismiss error is ignored; reloading lets the
                                                         // status check above decide whether the form is
                                                         // shown again.
                                                         UserMessagingPlatform.loadConsentForm(activity, new InterstitialLoadListener(activity), new NoOpCallback(activity));
                                                     }
                                                 }
            );
        }
    }
}
