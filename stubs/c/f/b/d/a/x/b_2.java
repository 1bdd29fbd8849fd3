// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.a.x;

import java.util.Map;

/** InitializationStatus. */
public interface b_2 {
    Map<String, a_2> a();
}
