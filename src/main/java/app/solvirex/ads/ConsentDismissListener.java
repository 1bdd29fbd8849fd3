package app.solvirex.ads;

import c.f.b.g.d_2;
import c.f.b.g.e_2;

import com.vallavex.GBWhatsPro.whatsSolviRex.WebActivity;

/**
 * Keeps nothing from the activity and ignores form errors.
 */
public class ConsentDismissListener implements e_2 {

    public ConsentDismissListener(WebActivity activity) {
    }

    @Override
    public void b(d_2 consentFormError) {

    }
}
