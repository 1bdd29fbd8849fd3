// Stand-in for Google's User Messaging Platform consent SDK (obfuscated names): no network; no form is required unless a test sets one.
package c.f.b.d.g.f;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import c.f.b.g.b_2;
import c.f.b.g.c_2;

/** ConsentInformation: a() status (1 not required, 2 required, 3 obtained), b() form available. */
public class v1 implements b_2 {
    public static final v1 INSTANCE = new v1();
    /** Set by tests only. */
    public static int status = 1;

    public int a() {
        return status;
    }

    public boolean b() {
        return true;
    }

    public void c(Activity activity, c_2 params, b_2.b_3 onSuccess, b_2.a_2 onFailure) {
        new Handler(Looper.getMainLooper()).post(onSuccess::a);
    }
}
