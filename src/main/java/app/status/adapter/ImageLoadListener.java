/*
 * Glide request listener for one grid cell that hides the cell's progress bar as soon as its
 * thumbnail request ends, whether the load succeeded or failed.
 */
package app.status.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageLoadListener implements RequestListener<Drawable> {

    public final StatusGridAdapter.ViewHolder holder;

    public ImageLoadListener(StatusGridAdapter statusGridAdapter, StatusGridAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);
        // Returning false leaves the request unhandled, so Glide still puts the drawable on the
        // target itself.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);
        return false;
    }
}
