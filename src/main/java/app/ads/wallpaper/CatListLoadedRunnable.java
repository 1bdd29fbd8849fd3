/*
 * Once the wallpapers for a category have loaded, hides the loading layout, shows the wallpaper
 * list and fills it with a new CategoryAdapter over the activity's wallpapers and folder, laid out
 * three columns wide.
 */
package app.ads.wallpaper;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import app.wallpaper.gallery.CategoryAdapter;

import com.vallavex.GBWhatsPro.wallpaperoffline.CatListActivity;

public final class CatListLoadedRunnable implements Runnable {
    public final CatListActivity.LoadWallpapersTask owner;

    @Override
    public final void run() {
        owner.activity.loaderLayout.setVisibility(View.GONE);
        owner.activity.wallList.setVisibility(View.VISIBLE);
        // A new adapter is built on each run and kept on the activity before it is attached below.
        owner.activity.adapter = new CategoryAdapter(owner.activity.wallpapers, owner.activity.folder, owner.activity);
        owner.activity.wallList.setLayoutManager(new GridLayoutManager(owner.activity, 3));
        owner.activity.wallList.setItemAnimator(new DefaultItemAnimator());
        owner.activity.wallList.setAdapter(owner.activity.adapter);
    }

    public CatListLoadedRunnable(CatListActivity.LoadWallpapersTask owner) {
        super();
        this.owner = owner;
    }

}
