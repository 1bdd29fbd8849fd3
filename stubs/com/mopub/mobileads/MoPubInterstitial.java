// Stand-in for the MoPub SDK, which no registry here serves: no network, no drawing.
package com.mopub.mobileads;

import android.app.Activity;

/** load() loads unless a test set failLoads; show() shows nothing. */
public class MoPubInterstitial {
    /** Set by tests only. */
    public static boolean failLoads;
    public static int shown;
    private boolean ready;

    public MoPubInterstitial(Activity activity, String adUnitId) {
    }

    public void load() {
        ready = !failLoads;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean show() {
        if (!ready) {
            return false;
        }
        shown++;
        ready = false;
        return true;
    }
}
