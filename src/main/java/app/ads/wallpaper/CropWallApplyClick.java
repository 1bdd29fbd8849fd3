/*
 * Sets the crop view's cropped bitmap as the wallpaper, choosing a PermissionUtils routine by the
 * device's platform level.
 */
package app.ads.wallpaper;

import android.os.Build;
import android.view.View;

import app.ads.wallpaper.util.PermissionUtils;

import com.vallavex.GBWhatsPro.wallpaperoffline.CropWallActivity;

public final class CropWallApplyClick implements View.OnClickListener {
    public final CropWallActivity activity;

    public CropWallApplyClick(CropWallActivity owner) {
        this.activity = owner;
    }

    @Override
    public final void onClick(View view) {
        CropWallActivity cropWallActivity = activity;
        // API level 24 is Android 7.0. Older devices go through the legacy routine instead.
        if (Build.VERSION.SDK_INT >= 24) {
            PermissionUtils.applyWallpaperNougat(cropWallActivity, cropWallActivity.cropImageView.getCroppedImage());
        } else {
            PermissionUtils.applyWallpaperLegacy(cropWallActivity, cropWallActivity.cropImageView.getCroppedImage());
        }
    }
}
