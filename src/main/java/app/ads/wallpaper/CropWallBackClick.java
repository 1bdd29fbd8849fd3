/*
 * Passes a click on its view to the crop activity's back handling, so the button acts like the
 * system back key.
 */
package app.ads.wallpaper;

import android.view.View;

import com.vallavex.GBWhatsPro.wallpaperoffline.CropWallActivity;

public final class CropWallBackClick implements View.OnClickListener {
    public final CropWallActivity activity;

    public CropWallBackClick(CropWallActivity owner) {
        this.activity = owner;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
