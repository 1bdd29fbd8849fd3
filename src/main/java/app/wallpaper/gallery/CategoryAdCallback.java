package app.wallpaper.gallery;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Clears the adapter's ad after it is shown or fails, so a later show needs a fresh load.
 */
public class CategoryAdCallback extends FullScreenContentCallback {

    public final CategoryAdapter adapter;

    public CategoryAdCallback(CategoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("TAG", "The ad was shown.");
    }

    /**
     * After this, interstitialAd stays null until a later loadInterstitialAd call succeeds.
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
     * Clearing here too means a failed ad is not offered again. The click listeners then treat the
     * ad as not ready.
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
