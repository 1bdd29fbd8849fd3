// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.a.z;

/** InterstitialAdLoadCallback: b() loaded (the ad), a() failed. */
public abstract class b_2 {
    public void b(Object loadedAd) {
    }

    public void a(c.f.b.d.a.m loadAdError) {
    }
}
