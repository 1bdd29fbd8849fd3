// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.g.a;

/** Client factory. */
public class nm {
    public nm() {
    }
}
