package app.adclick;

import c.f.b.d.g.f.s;
import c.f.b.d.g.f.v1;
import c.f.b.g.a_2;
import c.f.b.g.d_2;
import c.f.b.g.f_2;

import com.vallavex.GBWhatsPro.Ui.TopMainActivity;

/**
 * Re-arms itself: each dismissal starts a new form load with fresh listeners, repeating while the
 * reloaded form still finds status 2.
 */
public class TopMainConsentListener implements f_2 {
    public final TopMainActivity activity;

    public TopMainConsentListener(TopMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 consentForm) {
        // The loaded form is only shown when the consent status is 2.
        if (((v1) activity.consentInfo).a() == 2) {
            a_2.a_3 dismissListener = new a_2.a_3() {
                @Override
                public void a(d_2 formError) {
                    // Load the form again once it has been dismissed.
                    c.f.b.e.a_2.K(activity,
                            new TopMainConsentListener(activity),
                            new TopMainConsentDismissListener(activity));
                }
            };
            ((s) consentForm).a(activity, dismissListener);
        }
    }

}
