// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.a.u;

import android.app.Activity;
import android.content.Context;

import c.f.b.d.a.f_2;
import c.f.b.d.a.l;

/** AppOpenAd: a() loads, c() shows (shown, then dismissed; nothing is drawn). */
public class a_2 {
    public l callback;
    public Activity shownOn;

    public static void a(Context context, String adUnitId, f_2 request, int orientation, final a_3 loadCallback) {
        f_2.complete(() -> loadCallback.b(new a_2()), () -> loadCallback.a(f_2.noFill()));
    }

    public void b(l fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }

    public void c(Activity activity) {
        shownOn = activity;
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }

    /** AppOpenAdLoadCallback. */
    public static abstract class a_3 {
        public void b(Object loadedAd) {
        }

        public void a(c.f.b.d.a.m loadAdError) {
        }
    }
}
