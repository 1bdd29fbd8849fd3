package app.ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.satus.Activity.ShowItem;

/**
 * Consent-form callback for ShowItem; the form is only shown while status is 2.
 */
public class ShowItemAdLoader implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    public final ShowItem showItem;

    public ShowItemAdLoader(ShowItem showItem) {
        this.showItem = showItem;
    }


    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {

        // Status 2: consent is still required, so the form is shown
        if (this.showItem.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {

            form.show(this.showItem, new ConsentForm.OnConsentFormDismissedListener() {
                @Override
                public void onConsentFormDismissed(FormError formError) {

                    // After the form closes, it is loaded again with a fresh loader, so the form
                    // can reappear if the status is still 2.
                    UserMessagingPlatform.loadConsentForm(showItem, new ShowItemAdLoader(showItem), new ShowItemAdFailureListener(showItem));
                }
            });
        }
    }
}
