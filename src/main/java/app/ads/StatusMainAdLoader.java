package app.ads;

import c.f.b.d.g.f.s;
import c.f.b.d.g.f.v1;

import com.vallavex.GBWhatsPro.satus.Activity.StatusMainActivity;

/**
 * Consent-form callback for StatusMainActivity; the form is only shown while status is 2, and any
 * other status leaves it unshown.
 */
public class StatusMainAdLoader implements c.f.b.g.f_2 {

    public final StatusMainActivity statusActivity;

    public StatusMainAdLoader(StatusMainActivity statusActivity) {
        this.statusActivity = statusActivity;
    }


    @Override
    public void a(c.f.b.g.a_2 form) {

        // Status 2: consent is still required, so the form is shown
        if (((v1)this.statusActivity.consentInformation).a() == 2) {

            ((s)form).a(this.statusActivity, new c.f.b.g.a_2.a_3() {
                @Override
                public void a(c.f.b.g.d_2 formError) {

                    // After the form closes, K is called again with a fresh loader, so the form
                    // can reappear if the status is still 2.
                    c.f.b.e.a_2.K(statusActivity, new StatusMainAdLoader(statusActivity), new StatusMainAdFailureListener(statusActivity));
                }
            });
        }
    }
}
