// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.g.a;

import android.os.Bundle;

import java.util.HashSet;

/** AdRequest builder internals: d test devices, b network extras. */
public class yo {
    public HashSet<String> d = new HashSet<>();
    public Bundle b = new Bundle();
}
