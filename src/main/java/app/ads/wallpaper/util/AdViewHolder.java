package app.ads.wallpaper.util;

/**
 * The category list's banner, kept while the list sizes and loads it.
 */
public class AdViewHolder {
    public static c.f.b.d.a.i_2 adView;
}
