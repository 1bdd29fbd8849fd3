package app.ads.callbacks;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.fragment.fragmant_for;

/**
 * Acts only while consent is required, then shows the form on this
 * fragment with an inner callback.
 */
public class FragmentForInterstitialLoader implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final fragmant_for fragmentFor;
    public FragmentForInterstitialLoader(fragmant_for fragmentFor) {
        this.fragmentFor = fragmentFor;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        if (this.fragmentFor.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(this.fragmentFor, new ConsentForm.OnConsentFormDismissedListener() {
                        // Loads the form again with a fresh loader for the same fragment, together with a listener
                        // that does nothing.
                        @Override
                        public void onConsentFormDismissed(FormError consentError) {
                            fragmant_for fragmentFor = FragmentForInterstitialLoader.this.fragmentFor;
                            UserMessagingPlatform.loadConsentForm(fragmentFor, new FragmentForInterstitialLoader(fragmentFor),
                                    new FragmentForAdNoopListener(FragmentForInterstitialLoader.this.fragmentFor));
                        }
                    });
        }
    }
}
