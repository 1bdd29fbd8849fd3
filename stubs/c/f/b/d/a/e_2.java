// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.a;

import android.content.Context;

import c.f.b.d.g.a.mp;
import c.f.b.d.g.a.ul;

/** AdLoader: c_4.J(a.a(b, request)) loads a native ad. */
public class e_2 {
    public ul a;
    public Context b;
    public mp c_4;

    public e_2(Context context, mp loader, ul requestFactory) {
        b = context;
        c_4 = loader;
        a = requestFactory;
    }
}
