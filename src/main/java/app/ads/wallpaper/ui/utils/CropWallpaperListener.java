/*
 * Handles the "Crop wallpaper" option: closes the options dialog and starts the crop screen. The
 * file name goes as "image_url" and the prefix as "prefixPath", so that screen can load the same
 * image the preview shows.
 */
package app.ads.wallpaper.ui.utils;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.vallavex.GBWhatsPro.wallpaperoffline.CropWallActivity;
import com.vallavex.GBWhatsPro.wallpaperoffline.PagerPreviewActivity;

/**
 * "Crop wallpaper": closes the options and opens the crop screen on the previewed image.
 */
public class CropWallpaperListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final PagerPreviewActivity activity;
    public final String prefix;
    public final String fileName;

    public CropWallpaperListener(AlertDialog dialog, PagerPreviewActivity activity, String prefix, String fileName) {
        this.dialog = dialog;
        this.activity = activity;
        this.prefix = prefix;
        this.fileName = fileName;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the crop screen starts, so it is not still open when the
        // user comes back.
        dialog.dismiss();
        activity.startActivity(new Intent(activity, CropWallActivity.class)
                .putExtra("image_url", fileName)
                .putExtra("prefixPath", prefix));
    }
}
