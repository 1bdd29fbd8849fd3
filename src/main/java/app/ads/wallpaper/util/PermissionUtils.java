/*
 * Static helpers for the wallpaper screens: checking for missing storage permissions, listing a
 * category's images from the APK assets, reading the status bar height, converting dp to pixels,
 * and setting a cropped bitmap as the wallpaper. The two apply methods differ only in the
 * WallpaperManager call they make. On success both show a toast and finish the crop activity; on
 * failure they only log, leaving the activity open.
 */
package app.ads.wallpaper.util;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.vallavex.GBWhatsPro.wallpaperoffline.CropWallActivity;

import java.io.IOException;

/**
 * The wallpaper section's helpers: storage permissions, the asset folders, screen sizes and
 * applying a wallpaper.
 */
public class PermissionUtils {
    public static String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Returns true at the first permission not granted, so the answer is true if any one is
     * missing; an empty array gives false.
     */
    public static boolean needsPermission(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * The image files of one category, under assets/wallpapers/folder; none when it cannot be read.
     */
    public static String[] getFolderFiles(Context context, String folder) {
        try {
            // The returned entries are bare names without the "wallpapers/folder" part.
            return context.getAssets().list("wallpapers/" + folder);
        } catch (IOException e) {
            // An unreadable folder gives an empty array rather than null, so callers can loop
            // without a check.
            return new String[0];
        }
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means it is
        // absent, and the height is then taken as 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static float dpToPx(float dp) {
        // Uses the system display density, so 8 dp at a density of 2.75 gives 22 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * From API 24 the home and lock screens are both set.
     */
    public static void applyWallpaperNougat(CropWallActivity activity, Bitmap bitmap) {
        try {
            // The null rectangle uses the whole bitmap, true allows backup, and the two flags set
            // the home and lock screens in one call.
            WallpaperManager.getInstance(activity).setBitmap(bitmap, null, true,
                    WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
            applied(activity);
        } catch (IOException e) {
            Log.e("PermissionUtils", "Cannot set the wallpaper", e);
        }
    }

    public static void applyWallpaperLegacy(CropWallActivity activity, Bitmap bitmap) {
        try {
            // The single-argument setBitmap is the form that exists before API 24.
            WallpaperManager.getInstance(activity).setBitmap(bitmap);
            applied(activity);
        } catch (IOException e) {
            Log.e("PermissionUtils", "Cannot set the wallpaper", e);
        }
    }

    /**
     * Reached only after setBitmap returned without throwing.
     */
    private static void applied(CropWallActivity activity) {
        Toast.makeText(activity, "Wallpaper applied", Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
