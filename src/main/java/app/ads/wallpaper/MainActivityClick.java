/*
 * Click handler for the main activity whose only action is a null check on the stored activity. A
 * click changes no state.
 */
package app.ads.wallpaper;

import android.view.View;

import com.vallavex.GBWhatsPro.wallpaperoffline.MainActivity;

import java.util.Objects;

public final class MainActivityClick implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityClick(MainActivity owner) {
        this.activity = owner;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
    }
}
