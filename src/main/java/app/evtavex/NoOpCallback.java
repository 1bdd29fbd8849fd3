package app.evtavex;

import c.f.b.g.d_2;
import c.f.b.g.e_2;

import com.vallavex.GBWhatsPro.activity.evtavex.EvtaVexActivity;

/**
 * Ignores form errors. The activity argument is not kept.
 */
public class NoOpCallback implements e_2 {
    public NoOpCallback(EvtaVexActivity EvtaVexActivity) {
    }

    @Override
    public void b(d_2 formError) {
    }
}
