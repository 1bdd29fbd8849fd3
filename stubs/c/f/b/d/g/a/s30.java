// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.g.a;

import c.f.b.d.a.b0.b_2;

/** Native-ad listener wrapper. */
public class s30 {
    public final b_2.c_2 listener;

    public s30(b_2.c_2 listener) {
        this.listener = listener;
    }
}
