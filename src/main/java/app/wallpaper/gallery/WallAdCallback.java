package app.wallpaper.gallery;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Clears the adapter's ad after display or a failed display, so only a freshly loaded ad can be
 * shown next.
 */
public class WallAdCallback extends FullScreenContentCallback {

    public final WallpaperAdapter adapter;

    public WallAdCallback(WallpaperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("TAG", "The ad was shown.");
    }

    /**
     * interstitialAd remains null until loadInterstitialAd succeeds again, and the preview
     * listener requests a new ad on every click.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        // Don't forget to set the interstitialAd back to null
        // so you don't show the ad a second time.
        adapter.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    /**
     * Clearing here too keeps a failed ad from being offered again, and listeners then decrement
     * their counter.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // Called when fullscreen content failed to show.
        // Don't forget to set the interstitialAd back to null
        // so you don't show the ad a second time.
        adapter.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }
}
