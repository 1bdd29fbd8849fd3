// Stand-in for Google's User Messaging Platform consent SDK (obfuscated names): no network; no form is required unless a test sets one.
package c.f.b.d.g.f;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import c.f.b.g.a_2;

/** ConsentForm: a() shows it; the user's answer obtains consent, then it is dismissed. */
public class s implements a_2 {
    public static int shown;

    public void a(Activity activity, final a_2.a_3 onDismissed) {
        shown++;
        v1.status = 3;
        new Handler(Looper.getMainLooper()).post(() -> onDismissed.a(null));
    }
}
