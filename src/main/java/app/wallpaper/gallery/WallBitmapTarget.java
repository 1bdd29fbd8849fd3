/*
 * Receives the full bitmap of a wallpaper asset from Glide, then hands it to a new SaveBitmapTask
 * along with the entry's name and the adapter's context, and executes the task.
 */
package app.wallpaper.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.wallpaper.util.SaveBitmapTask;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class WallBitmapTarget extends CustomTarget<Bitmap> {

    public final WallpaperAdapter adapter;
    public final int position;

    public WallBitmapTarget(WallpaperAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * No view shows this bitmap, so there is nothing to release when Glide clears the load.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onResourceReady(
            @NonNull Bitmap resource,
            @Nullable Transition<? super Bitmap> transition) {
        Context context = adapter.context;
        // The name is looked up when the bitmap arrives, not when the tap happened, using the
        // position captured at the click.
        String name = adapter.wallpapers.get(position);
        new SaveBitmapTask(resource, name, context).execute();
    }
}
