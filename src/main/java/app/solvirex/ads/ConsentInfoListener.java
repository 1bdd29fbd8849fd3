package app.solvirex.ads;

import c.f.b.d.g.f.s;
import c.f.b.d.g.f.v1;
import c.f.b.g.a_2;
import c.f.b.g.d_2;
import c.f.b.g.f_2;

import com.vallavex.GBWhatsPro.whatsSolviRex.WebActivity;

public class ConsentInfoListener implements f_2 {

    public final WebActivity activity;

    public ConsentInfoListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 consentInformation) {
        // Only a value of 2 shows the form; any other value does nothing.
        if (((v1) activity.consentInformation).a() == 2) {
            // Load the form again once it is dismissed.
            a_2.a_3 listener = new a_2.a_3() {
                @Override
                public void a(d_2 errorDescription) {
                    // New listeners each time, so the cycle repeats while the value stays 2.
                    c.f.b.e.a_2.K(activity, new ConsentInfoListener(activity), new ConsentDismissListener(activity));
                }
            };
            ((s) consentInformation).a(activity, listener);
        }
    }
}
