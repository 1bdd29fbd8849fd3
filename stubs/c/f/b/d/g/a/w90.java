// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.g.a;

import android.os.Handler;
import android.os.Looper;

/** Main-thread handler holder. */
public class w90 {
    public static Handler a = new Handler(Looper.getMainLooper());
}
