// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.g.a;

import android.content.Context;

/** Request parcel factory. */
public class ul {
    public static ul a = new ul();

    public zo a(Context context, zo request) {
        return request;
    }
}
