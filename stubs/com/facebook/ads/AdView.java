// Stand-in for the Facebook Audience Network SDK, which no registry here serves: no network, no drawing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner, here a plain view. */
public class AdView extends View {
    public final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
    }
}
