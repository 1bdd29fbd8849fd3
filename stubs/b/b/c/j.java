// AndroidX AppCompat's AppCompatDelegate under its obfuscated name: the night mode and the live delegates it applies to.
package b.b.c;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** AppCompatDelegate: a the default night mode, b_4 the live delegates (c_4 guards it), d() applies the mode. */
public abstract class j {
    public static int a = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
    public static final Object c_4 = new Object();
    public static final List<WeakReference<j>> b_4 = new ArrayList<>();

    private static final j defaultDelegate = new j() {
        @Override
        public void d() {
            AppCompatDelegate.setDefaultNightMode(a);
        }
    };

    static {
        b_4.add(new WeakReference<>(defaultDelegate));
    }

    public abstract void d();
}
