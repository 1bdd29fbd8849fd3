package app.adclick;

import c.f.b.d.g.f.s;
import c.f.b.d.g.f.v1;
import c.f.b.g.a_2;
import c.f.b.g.d_2;
import c.f.b.g.f_2;

import com.vallavex.GBWhatsPro.Ui.AboutActivity;

/**
 * Re-arms itself: each dismissal starts a new form load with fresh listeners, repeating while the
 * reloaded form still finds status 2.
 */
public class AboutConsentListener implements f_2 {
    public final AboutActivity activity;
    public AboutConsentListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 consentForm) {
        // The loaded form is only shown when the consent status is 2.
        if (((v1) activity.consentInformation).a() == 2) {
            a_2.a_3 dismissListener = new a_2.a_3() {
                @Override
                public void a(d_2 formError) {
                    // Load the form again once it has been dismissed.
                    c.f.b.e.a_2.K(activity,
                            new AboutConsentListener(activity),
                            new AboutConsentDismissListener(activity));
                }
            };
            ((s) consentForm).a(activity, dismissListener);
        }
    }
}
