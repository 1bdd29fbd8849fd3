package app.ads.callbacks;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.fragment.fragmant_fev;

/**
 * Acts only while consent is required, then shows the form on this
 * fragment with an inner callback.
 */
public class FragmentFevInterstitialLoader implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final fragmant_fev fragmentFev;
    public FragmentFevInterstitialLoader(fragmant_fev fragmentFev) {
        this.fragmentFev = fragmentFev;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        if (this.fragmentFev.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(this.fragmentFev, new ConsentForm.OnConsentFormDismissedListener() {
                        // Loads the form again with a fresh loader for the same fragment, together with a listener
                        // that does nothing.
                        @Override
                        public void onConsentFormDismissed(FormError consentError) {
                            fragmant_fev fragmentFev = FragmentFevInterstitialLoader.this.fragmentFev;
                            UserMessagingPlatform.loadConsentForm(fragmentFev, new FragmentFevInterstitialLoader(fragmentFev),
                                    new FragmentFevAdNoopListener(FragmentFevInterstitialLoader.this.fragmentFev));
                        }
                    });
        }
    }
}
