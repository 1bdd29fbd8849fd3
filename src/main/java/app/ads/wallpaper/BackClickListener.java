package app.ads.wallpaper;

import android.view.View;

import com.vallavex.GBWhatsPro.wallpaperoffline.CatListActivity;

/**
 * Sends the click to the activity's back handling, the same path the system back button takes.
 */
public final class BackClickListener implements View.OnClickListener {
    public final CatListActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    /**
     * This constructor does nothing but assign parameters to instance fields.
     */
    public BackClickListener(CatListActivity owner) {
        super();
        activity = owner;
    }
}
