// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, no drawing.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * A banner of the given width in dp. Its height follows the width bands: over 655 dp scaled
     * from 728x90, over 632 fixed 81, over 526 scaled from 468x60, over 432 fixed 68, else scaled
     * from 320x50; it is kept within 15% of the screen height (at most 90 dp) and raised to at
     * least 50 dp. SMART_BANNER when the screen's size can't be read.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources();
        DisplayMetrics displayMetrics = resources == null ? null : resources.getDisplayMetrics();
        Configuration configuration = resources == null ? null : resources.getConfiguration();
        if (displayMetrics == null || configuration == null) {
            return SMART_BANNER;
        }
        int screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        int maxAdHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
        int adHeight = width > 655 ? Math.round(width / 728.0F * 90.0F)
                : width > 632 ? 81
                : width > 526 ? Math.round(width / 468.0F * 60.0F)
                : width > 432 ? 68 : Math.round(width / 320.0F * 50.0F);
        return new AdSize(width, Math.max(Math.min(adHeight, maxAdHeight), 50));
    }
}
