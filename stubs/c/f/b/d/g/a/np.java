// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.g.a;

/** Failure holder of a loader that could not be built. */
public class np {
    public np() {
    }
}
