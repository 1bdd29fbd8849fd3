package app.ads.wallpaper.util;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The listener the category list hands to the Mobile Ads initialiser: it logs each adapter's
 * state.
 */
public class AdInitConfig {
    public static OnInitializationCompleteListener listener = status -> {
        for (String adapter : status.getAdapterStatusMap().keySet()) {
            Log.d("AdInitConfig", adapter + ": " + status.getAdapterStatusMap().get(adapter).getDescription());
        }
    };
}
