package app.ads.wallpaper.util;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The category list's interstitial load: the ad itself is only logged, since the list shows the
 * interstitials of its adapter.
 */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        Log.i("CatList", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("CatList", loadAdError.getMessage());
    }
}
