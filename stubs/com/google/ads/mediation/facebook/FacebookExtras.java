// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, no drawing.
package com.google.ads.mediation.facebook;

import android.os.Bundle;

/** The Facebook adapter's extras: the native-banner flag. */
public class FacebookExtras {
    private boolean nativeBanner;

    public FacebookExtras setNativeBanner(boolean nativeBanner) {
        this.nativeBanner = nativeBanner;
        return this;
    }

    public Bundle build() {
        Bundle extras = new Bundle();
        extras.putBoolean("native_banner", nativeBanner);
        return extras;
    }
}
