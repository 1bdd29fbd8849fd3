package android.app.wallpaper;

/**
 * Robolectric 4.18.1's WallpaperManager shadow names this API 36 class in a method signature;
 * android-all 35 lacks it, so WallpaperManager could not load under tests without this empty one.
 */
public final class WallpaperDescription {
}
