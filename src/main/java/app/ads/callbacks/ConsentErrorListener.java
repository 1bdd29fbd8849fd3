package app.ads.callbacks;

import com.vallavex.GBWhatsPro.fragment.fragmant_one;

/**
 * Form errors are ignored, and the fragment argument is not kept.
 */
public class ConsentErrorListener implements c.f.b.g.e_2 {
    public ConsentErrorListener(fragmant_one fragment) {
    }

    @Override
    public void b(c.f.b.g.d_2 formError) {
    }
}
