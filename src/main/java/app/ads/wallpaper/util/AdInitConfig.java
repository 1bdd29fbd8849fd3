package app.ads.wallpaper.util;

import android.util.Log;

/**
 * The listener the category list hands to the Mobile Ads initialiser: it logs each adapter's
 * state.
 */
public class AdInitConfig {
    public static c.f.b.d.a.x.c_2 listener = status -> {
        for (String adapter : status.a().keySet()) {
            Log.d("AdInitConfig", adapter + ": " + status.a().get(adapter).getDescription());
        }
    };
}
