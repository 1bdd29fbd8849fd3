package app.ads.callbacks;

import c.f.b.d.g.f.v1;

import com.vallavex.GBWhatsPro.fragment.fragmant_tri;

/**
 * Shows the consent form only while status 2 holds. Each dismissal requests the form again with
 * fresh listeners, so this repeats until the status changes.
 */
public class TriConsentListener implements c.f.b.g.f_2 {
    public final fragmant_tri fragment;

    public TriConsentListener(fragmant_tri triFragment) {
        this.fragment = triFragment;
    }

    @Override
    public void a(c.f.b.g.a_2 consentForm) {
        // Status 2: consent is still required
        if (((v1) fragment.consentInformation).a() == 2) {
            c.f.b.g.a_2.a_3 dismissedListener = new c.f.b.g.a_2.a_3() {
                @Override
                public void a(c.f.b.g.d_2 formError) {
                    // Reload the consent form after the previous form was closed.
                    c.f.b.e.a_2.K(fragment, new TriConsentListener(fragment), new TriConsentErrorListener(fragment));
                }
            };
            ((c.f.b.d.g.f.s) consentForm).a(fragment, dismissedListener);
        }

    }
}
