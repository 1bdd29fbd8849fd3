package app.ads.callbacks;

import com.vallavex.GBWhatsPro.fragment.fragmant_two;

/**
 * Form errors are ignored, and the fragment argument is not kept.
 */
public class TwoConsentErrorListener implements c.f.b.g.e_2 {
    public TwoConsentErrorListener(fragmant_two fragmantTwo) {
    }

    @Override
    public void b(c.f.b.g.d_2 formError) {
    }
}
