// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.a;

/** NativeAdOptions. */
public class s {
    public s(a_2 builder) {
    }

    public static class a_2 {
        public a_2() {
        }
    }
}
