// Stand-in for the Facebook Audience Network SDK, which no registry here serves: no network, no drawing.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    public final int height;

    public AdSize(int height) {
        this.height = height;
    }
}
