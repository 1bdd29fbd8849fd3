// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.d;

import android.content.Context;
import android.util.Log;

/** Preconditions and logging. */
public class i_2 {
    public static Object j(Context context, String message) {
        if (context == null) {
            throw new NullPointerException(message);
        }
        return context;
    }

    public static void K2(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void G2(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
