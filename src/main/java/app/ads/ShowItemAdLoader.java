package app.ads;

import c.f.b.d.g.f.s;
import c.f.b.d.g.f.v1;

import com.vallavex.GBWhatsPro.satus.Activity.ShowItem;

/**
 * Consent-form callback for ShowItem; the form is only shown while status is 2.
 */
public class ShowItemAdLoader implements c.f.b.g.f_2 {

    public final ShowItem showItem;

    public ShowItemAdLoader(ShowItem showItem) {
        this.showItem = showItem;
    }


    @Override
    public void a(c.f.b.g.a_2 form) {

        // Status 2: consent is still required, so the form is shown
        if (((v1)this.showItem.consentForm).a() == 2) {

            ((s)form).a(this.showItem, new c.f.b.g.a_2.a_3() {
                @Override
                public void a(c.f.b.g.d_2 formError) {

                    // After the form closes, K is called again with a fresh loader, so the form
                    // can reappear if the status is still 2.
                    c.f.b.e.a_2.K(showItem, new ShowItemAdLoader(showItem), new ShowItemAdFailureListener(showItem));
                }
            });
        }
    }
}
