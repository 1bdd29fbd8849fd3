// Stand-in for the StartApp SDK, which no registry here serves: no network, no drawing.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.view.View;

/** A banner, here a plain view. */
public class Banner extends View {
    public Banner(Context context) {
        super(context);
    }
}
