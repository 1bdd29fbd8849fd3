package app.ads.callbacks;

import com.vallavex.GBWhatsPro.fragment.fragmant_tri;

/**
 * Form errors are ignored, and the fragment argument is not kept.
 */
public class TriConsentErrorListener implements c.f.b.g.e_2 {
    public TriConsentErrorListener(fragmant_tri fragmantTri) {
    }

    @Override
    public void b(c.f.b.g.d_2 formError) {
    }
}
