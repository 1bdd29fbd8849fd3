// Glide under its obfuscated names: hands the work on to the real Glide.
package c.c.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** RequestBuilder: F the model (S once set), A the context; w()/v() load, a() applies options, u()/s() load into a view or target. */
public class g_2<T> {
    public Object F;
    public boolean S;
    public Context A;
    private RequestBuilder<T> builder;

    g_2(Context context, RequestBuilder<T> builder) {
        A = context;
        this.builder = builder;
    }

    public g_2<T> w(String model) {
        F = model;
        S = true;
        return this;
    }

    public g_2<T> v(Uri model) {
        F = model;
        S = true;
        return this;
    }

    public g_2<T> a(c.c.a.p.e_2 options) {
        builder = builder.apply(options.options);
        return this;
    }

    public Object u(ImageView view) {
        return builder.load(F).into(view);
    }

    public Object s(final c.c.a.p.h.c_2 target) {
        return builder.load(F).into(new CustomTarget<T>() {
            @Override
            public void onResourceReady(T resource, Transition<? super T> transition) {
                target.b(resource, null);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                target.f(placeholder);
            }
        });
    }
}
