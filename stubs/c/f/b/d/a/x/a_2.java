// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.a.x;

/** AdapterStatus. */
public interface a_2 {
    String getDescription();

    int a();
}
