// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.g.a;

/** Adapter creator. */
public class n00 {
    public n00() {
    }
}
