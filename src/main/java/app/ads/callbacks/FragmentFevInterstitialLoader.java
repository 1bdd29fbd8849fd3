package app.ads.callbacks;

import c.f.b.d.g.f.s;
import c.f.b.d.g.f.v1;
import c.f.b.g.a_2;
import c.f.b.g.d_2;
import c.f.b.g.f_2;

import com.vallavex.GBWhatsPro.fragment.fragmant_fev;

/**
 * Acts only when the consent info's a() returns 2, then calls a() on the interstitial with this
 * fragment and an inner callback.
 */
public class FragmentFevInterstitialLoader implements f_2 {
    public final fragmant_fev fragmentFev;
    public FragmentFevInterstitialLoader(fragmant_fev fragmentFev) {
        this.fragmentFev = fragmentFev;
    }

    @Override
    public void a(a_2 interstitialAd) {
        if (((v1) this.fragmentFev.consentInformation).a() ==  2) {
            ((s) interstitialAd).a(this.fragmentFev, new a_2.a_3() {
                        // Hands K a fresh loader for the same fragment, together with a listener
                        // that does nothing.
                        @Override
                        public void a(d_2 consentError) {
                            fragmant_fev fragmentFev = FragmentFevInterstitialLoader.this.fragmentFev;
                            c.f.b.e.a_2.K(fragmentFev, new FragmentFevInterstitialLoader(fragmentFev),
                                    new FragmentFevAdNoopListener(FragmentFevInterstitialLoader.this.fragmentFev));
                        }
                    });
        }
    }
}
