// Glide under its obfuscated names: hands the work on to the real Glide.
package c.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

/** RequestManager: i() loads bitmaps, j() drawables. */
public class h_2 {
    private final Context context;
    private final RequestManager manager;

    h_2(Context context, RequestManager manager) {
        this.context = context;
        this.manager = manager;
    }

    public g_2<Bitmap> i() {
        return new g_2<>(context, manager.asBitmap());
    }

    public g_2<Drawable> j() {
        return new g_2<>(context, manager.asDrawable());
    }
}
