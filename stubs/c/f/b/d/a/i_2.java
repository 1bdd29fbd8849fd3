// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.a;

import android.content.Context;
import android.view.View;

/** AdView: a banner, here a plain view. */
public class i_2 extends View {
    public String adUnitId;
    public g_2 adSize;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdSize(g_2 size) {
        adSize = size;
    }

    public void a(f_2 request) {
    }
}
