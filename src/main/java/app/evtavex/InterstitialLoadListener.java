package app.evtavex;

import com.vallavex.GBWhatsPro.activity.evtavex.EvtaVexActivity;

/**
 * Receives the loaded consent form and shows it while consent is still required.
 */
public class InterstitialLoadListener implements c.f.b.g.f_2 {
    public final EvtaVexActivity activity;

    public InterstitialLoadListener(EvtaVexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.f.b.g.a_2 consentForm) {
        // Status 2: consent still has to be collected
        if (((c.f.b.d.g.f.v1) this.activity.consentInformation).a() == 2) {
            // Only status 2 shows the form; every other status leaves the callback with nothing
            // done.
            EvtaVexActivity activity = this.activity;
            ((c.f.b.d.g.f.s) consentForm).a(activity, new c.f.b.g.a_2.a_3() {
                                                     @Override
                                                     public void a(c.f.b.g.d_2 formError) {
                                                         EvtaVexActivity activity = InterstitialLoadListener.this.activity;
                                                         // Passes a fresh listener of this type, so after
                                                         // each dismissal the status check repeats until the
                                                         // status is no longer 2.
                                                         c.f.b.e.a_2.K(activity, new InterstitialLoadListener(activity), new NoOpCallback(activity));
                                                     }
                                                 }
            );
        }
    }
}
