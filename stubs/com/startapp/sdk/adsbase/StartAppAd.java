// Stand-in for the StartApp SDK, which no registry here serves: no network, no drawing.
package com.startapp.sdk.adsbase;

import android.content.Context;

/** showAd() shows nothing. */
public class StartAppAd {
    public static int shown;

    public static boolean showAd(Context context) {
        shown++;
        return true;
    }
}
