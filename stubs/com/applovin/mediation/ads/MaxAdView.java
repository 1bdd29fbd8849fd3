// Stand-in for the AppLovin MAX SDK, which no registry here serves: no network, no drawing.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.view.View;

/** A banner, here a plain view. */
public class MaxAdView extends View {
    public final String adUnitId;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
    }
}
