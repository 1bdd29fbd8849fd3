package app.ads.callbacks;

import c.f.b.d.g.f.s;
import c.f.b.d.g.f.v1;
import c.f.b.g.a_2;
import c.f.b.g.d_2;
import c.f.b.g.f_2;

import com.vallavex.GBWhatsPro.fragment.fragmant_two;

/**
 * Acts only when the consent info's a() returns 2, then calls a() on the interstitial with this
 * fragment and an inner callback.
 */
public class FragmentTwoInterstitialLoader implements f_2 {

    public final fragmant_two fragmentTwo;

    public FragmentTwoInterstitialLoader(fragmant_two fragmentTwo) {
        this.fragmentTwo = fragmentTwo;
    }

    @Override
    public void a(a_2 interstitialAd) {
        if (((v1) this.fragmentTwo.consentInformation).a() ==  2) {
            ((s) interstitialAd).a(this.fragmentTwo, new a_2.a_3() {
                        // Hands K a fresh loader for the same fragment, paired with a
                        // TwoConsentErrorListener for it.
                        @Override
                        public void a(d_2 consentError) {
                            fragmant_two fragmentTwo = FragmentTwoInterstitialLoader.this.fragmentTwo;
                            c.f.b.e.a_2.K(fragmentTwo, new FragmentTwoInterstitialLoader(fragmentTwo),
                                    new TwoConsentErrorListener(FragmentTwoInterstitialLoader.this.fragmentTwo));
                        }
                    });
        }
    }
}
