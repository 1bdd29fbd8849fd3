package app.ads.callbacks;

import c.f.b.g.d_2;
import c.f.b.g.e_2;

import com.vallavex.GBWhatsPro.fragment.fragmant_fev;

/**
 * Listener whose callback does nothing; the fragment argument is not stored.
 */
public class FragmentFevAdNoopListener implements e_2 {

    public FragmentFevAdNoopListener(fragmant_fev fragmentFev) {
    }

    @Override
    public void b(d_2 consentError) {
    }
}
