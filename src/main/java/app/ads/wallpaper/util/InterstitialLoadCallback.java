package app.ads.wallpaper.util;

import android.util.Log;

/**
 * The category list's interstitial load: the ad itself is only logged, since the list shows the
 * interstitials of its adapter.
 */
public class InterstitialLoadCallback extends c.f.b.d.a.z.b_2 {
    @Override
    public void b(Object loadedAd) {
        Log.i("CatList", "onAdLoaded");
    }

    @Override
    public void a(c.f.b.d.a.m loadAdError) {
        Log.i("CatList", loadAdError.b);
    }
}
