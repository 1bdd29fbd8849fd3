package app.ads.callbacks;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.fragment.fragmant_two;

/**
 * Acts only while consent is required, then shows the form on this
 * fragment with an inner callback.
 */
public class FragmentTwoInterstitialLoader implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    public final fragmant_two fragmentTwo;

    public FragmentTwoInterstitialLoader(fragmant_two fragmentTwo) {
        this.fragmentTwo = fragmentTwo;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        if (this.fragmentTwo.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(this.fragmentTwo, new ConsentForm.OnConsentFormDismissedListener() {
                        // Loads the form again with a fresh loader for the same fragment, paired with a
                        // TwoConsentErrorListener for it.
                        @Override
                        public void onConsentFormDismissed(FormError consentError) {
                            fragmant_two fragmentTwo = FragmentTwoInterstitialLoader.this.fragmentTwo;
                            UserMessagingPlatform.loadConsentForm(fragmentTwo, new FragmentTwoInterstitialLoader(fragmentTwo),
                                    new TwoConsentErrorListener(FragmentTwoInterstitialLoader.this.fragmentTwo));
                        }
                    });
        }
    }
}
