package app.adclick;

import c.f.b.g.d_2;
import c.f.b.g.e_2;

import com.vallavex.GBWhatsPro.Ui.AboutActivity;

/**
 * Passed alongside AboutConsentListener each time the consent form is reloaded.
 */
public class AboutConsentDismissListener implements e_2 {
    public AboutConsentDismissListener(AboutActivity activity) {
    }

    @Override
    public void b(d_2 formError) {
    }
}
