package app.ads.wallpaper.util;

/**
 * Preview taps counted since the last interstitial of the wallpaper lists.
 */
public class InterstitialCounter {
    public static int count;
}
