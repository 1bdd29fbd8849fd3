// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.a.z;

import android.app.Activity;
import android.content.Context;

import c.f.b.d.a.f_2;
import c.f.b.d.a.l;

/** InterstitialAd: a() loads, d() shows (shown, then dismissed; nothing is drawn). */
public class a_2 {
    public static int shown;
    public l callback;

    public static void a(Context context, String adUnitId, f_2 request, final b_2 loadCallback) {
        f_2.complete(() -> loadCallback.b(new a_2()), () -> loadCallback.a(f_2.noFill()));
    }

    public void b(l fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }

    public void d(Activity activity) {
        shown++;
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
