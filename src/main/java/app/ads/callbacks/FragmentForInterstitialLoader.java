package app.ads.callbacks;

import c.f.b.d.g.f.s;
import c.f.b.d.g.f.v1;
import c.f.b.g.a_2;
import c.f.b.g.d_2;
import c.f.b.g.f_2;

import com.vallavex.GBWhatsPro.fragment.fragmant_for;

/**
 * Acts only when the consent info's a() returns 2, then calls a() on the interstitial with this
 * fragment and an inner callback.
 */
public class FragmentForInterstitialLoader implements f_2 {
    public final fragmant_for fragmentFor;
    public FragmentForInterstitialLoader(fragmant_for fragmentFor) {
        this.fragmentFor = fragmentFor;
    }

    @Override
    public void a(a_2 interstitialAd) {
        if (((v1) this.fragmentFor.consentInformation).a() ==  2) {
            ((s) interstitialAd).a(this.fragmentFor, new a_2.a_3() {
                        // Hands K a fresh loader for the same fragment, together with a listener
                        // that does nothing.
                        @Override
                        public void a(d_2 consentError) {
                            fragmant_for fragmentFor = FragmentForInterstitialLoader.this.fragmentFor;
                            c.f.b.e.a_2.K(fragmentFor, new FragmentForInterstitialLoader(fragmentFor),
                                    new FragmentForAdNoopListener(FragmentForInterstitialLoader.this.fragmentFor));
                        }
                    });
        }
    }
}
