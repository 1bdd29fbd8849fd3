/*
 * Saves a tapped wallpaper. If storage permission is missing it only requests that permission.
 * Otherwise it loads the asset as a Bitmap and delivers it to WallBitmapTarget.
 */
package app.wallpaper.gallery;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;

import app.ads.wallpaper.util.PermissionUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class WallDownloadClickListener implements View.OnClickListener {

   public final WallpaperAdapter adapter;

    public final int position;

    public WallDownloadClickListener(WallpaperAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // For the request the context is cast to Activity, so the adapter must be built with an
        // Activity. The activity receives 1 as the request code in its permission result.
        if (PermissionUtils.needsPermission(
                adapter.context,
                PermissionUtils.storagePermissions)) {
            ActivityCompat
                    .requestPermissions((Activity) adapter.context,
                            PermissionUtils.storagePermissions,
                            1);
        } else {
            // asBitmap makes Glide decode the full image and pass a Bitmap to the target instead
            // of drawing it into a view.
            RequestBuilder<Bitmap> request =
                    Glide.with(adapter.context).asBitmap();
            // The URI has no category segment, matching the flat folder that WallpaperAdapter
            // shows.
            request.load(
                    Uri.parse("file:///android_asset/wallpapers/" + adapter.wallpapers.get(position)));
            request.into(new WallBitmapTarget(adapter, position));
        }
    }
}
