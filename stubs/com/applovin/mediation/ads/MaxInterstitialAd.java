// Stand-in for the AppLovin MAX SDK, which no registry here serves: no network, no drawing.
package com.applovin.mediation.ads;

import android.app.Activity;

/** loadAd() loads unless a test set failLoads; showAd() shows nothing. */
public class MaxInterstitialAd {
    /** Set by tests only. */
    public static boolean failLoads;
    public static int shown;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void loadAd() {
        ready = !failLoads;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (ready) {
            shown++;
            ready = false;
        }
    }
}
