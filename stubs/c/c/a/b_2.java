// Glide under its obfuscated names: hands the work on to the real Glide.
package c.c.a;

import android.app.Activity;

import com.bumptech.glide.Glide;

/** Glide: f() gives the activity's request manager. */
public class b_2 {
    public static h_2 f(Activity activity) {
        return new h_2(activity, Glide.with(activity));
    }
}
