package app.ads.wallpaper.util;

import com.google.android.gms.ads.AdView;

/**
 * The category list's banner, kept while the list sizes and loads it.
 */
public class AdViewHolder {
    public static AdView adView;
}
