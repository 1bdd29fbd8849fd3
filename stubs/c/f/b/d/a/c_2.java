// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.a;

/** AdListener: c() is told when an ad fails to load. */
public abstract class c_2 {
    public void c(m loadAdError) {
    }
}
