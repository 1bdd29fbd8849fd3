// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.g.a;

import c.f.b.d.a.c_2;

/** AdListener wrapper. */
public class ol {
    public final c_2 listener;

    public ol(c_2 listener) {
        this.listener = listener;
    }
}
