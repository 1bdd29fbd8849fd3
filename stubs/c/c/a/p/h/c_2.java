// Glide under its obfuscated names: hands the work on to the real Glide.
package c.c.a.p.h;

import android.graphics.drawable.Drawable;

/** CustomTarget: b() the resource is ready, f() it is cleared. */
public abstract class c_2 {
    public abstract void f(Drawable placeholder);

    public abstract void b(Object resource, c.c.a.p.i.b_2 transition);
}
