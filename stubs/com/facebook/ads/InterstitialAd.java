// Stand-in for the Facebook Audience Network SDK, which no registry here serves: no network, no drawing.
package com.facebook.ads;

import android.content.Context;

/** loadAd() loads unless a test set failLoads; show() shows nothing. */
public class InterstitialAd {
    /** Set by tests only. */
    public static boolean failLoads;
    public static int shown;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        loaded = !failLoads;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        shown++;
        loaded = false;
        return true;
    }
}
