// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.e;

import android.os.IBinder;

/** IObjectWrapper. */
public interface a_2 {
    abstract class a_3 {
        public static a_2 F(IBinder binder) {
            return binder == null ? null : new a_2() {
            };
        }
    }
}
