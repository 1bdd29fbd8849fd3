// AndroidX core's ContextCompat under its obfuscated name.
package b.j.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat: a() checks a permission. */
public class a_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
