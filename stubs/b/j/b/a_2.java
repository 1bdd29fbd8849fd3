// AndroidX core's ActivityCompat under its obfuscated name.
package b.j.b;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** ActivityCompat: d() requests permissions. */
public class a_2 {
    public static void d(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
