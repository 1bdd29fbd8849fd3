package app.adclick;

import c.f.b.g.d_2;
import c.f.b.g.e_2;

import com.vallavex.GBWhatsPro.Ui.TopMainActivity;

/**
 * Passed alongside TopMainConsentListener each time the consent form is reloaded.
 */
public class TopMainConsentDismissListener implements e_2 {
    public TopMainConsentDismissListener(TopMainActivity activity) {
    }

    @Override
    public void b(d_2 formError) {
    }

}
