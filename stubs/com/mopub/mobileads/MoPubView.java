// Stand-in for the MoPub SDK, which no registry here serves: no network, no drawing.
package com.mopub.mobileads;

import android.content.Context;
import android.view.View;

/** A banner, here a plain view. */
public class MoPubView extends View {
    public String adUnitId;

    public MoPubView(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void loadAd(MoPubAdSize size) {
    }

    public enum MoPubAdSize {
        HEIGHT_50
    }
}
