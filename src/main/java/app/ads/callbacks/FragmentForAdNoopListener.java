package app.ads.callbacks;

import c.f.b.g.d_2;
import c.f.b.g.e_2;

import com.vallavex.GBWhatsPro.fragment.fragmant_for;

/**
 * Listener whose callback does nothing; the fragment argument is not stored.
 */
public class FragmentForAdNoopListener implements e_2 {

    public FragmentForAdNoopListener(fragmant_for fragmentFor) {
    }

    @Override
    public void b(d_2 consentError) {
    }
}
