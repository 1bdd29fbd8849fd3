// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.a;

import android.os.Handler;
import android.os.Looper;

/** AdRequest. */
public class f_2 {
    /** Set by tests only: every load of this stand-in fails with "No fill". */
    public static boolean failLoads;

    public f_2(a_2 builder) {
    }

    public static class a_2 {
        public a_2() {
        }
    }

    /** Delivers a load result on the main thread, as the SDK does. */
    public static void complete(Runnable loaded, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(failLoads ? failed : loaded);
    }

    public static m noFill() {
        return new m(3, "No fill.", "com.google.android.gms.ads");
    }
}
