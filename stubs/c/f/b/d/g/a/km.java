// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.g.a;

import android.content.Context;

/** AdLoader.Builder helper: d() gives the builder delegate. */
public class km {
    public km(nm clientFactory, Context context, String adUnitId, n00 adapterCreator) {
    }

    public Object d(Context context, boolean flag) {
        return new gn();
    }
}
