/*
 * Handles the "Apply now" option of the preview. It closes the options dialog, then has Glide
 * decode the previewed image into a bitmap and hands that bitmap to WallpaperManager, so the
 * wallpaper is set only once loading finishes. The image source is built from the prefix and file
 * name the preview screen supplies. A failed set is only logged, and no message is shown then.
 */
package app.ads.wallpaper.ui.utils;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.vallavex.GBWhatsPro.wallpaperoffline.PagerPreviewActivity;

import java.io.IOException;

/**
 * "Apply now": closes the options and sets the previewed image, as it is, as the wallpaper.
 */
public class ApplyWallpaperListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final String prefix;
    public final PagerPreviewActivity activity;
    public final String fileName;

    public ApplyWallpaperListener(AlertDialog dialog, String prefix, PagerPreviewActivity activity, String fileName) {
        this.dialog = dialog;
        this.prefix = prefix;
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before loading starts, so it is already gone while Glide decodes the
        // image.
        dialog.dismiss();
        // An empty prefix means a plain path, as the preview pages load it.
        Glide.with(activity).asBitmap().load(prefix.equals("") ? (Object) fileName : Uri.parse(prefix + fileName)).into(new CustomTarget<Bitmap>() {
            // Glide calls this on the main thread with the full bitmap. Only this success callback
            // sets the wallpaper, so a failed load does nothing.
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                try {
                    // setBitmap can throw IOException; the toast below is then skipped and the
                    // error only logged.
                    WallpaperManager.getInstance(activity).setBitmap(resource);
                    Toast.makeText(activity, "Wallpaper applied", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Log.e("ApplyWallpaper", "Cannot set the wallpaper", e);
                }
            }

            // Nothing to release here: this target hands the bitmap straight to WallpaperManager
            // and keeps no reference to it.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
