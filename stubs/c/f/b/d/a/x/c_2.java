// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.a.x;

/** OnInitializationCompleteListener. */
public interface c_2 {
    void a(b_2 status);
}
