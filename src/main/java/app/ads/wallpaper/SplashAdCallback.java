package app.ads.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.vallavex.GBWhatsPro.wallpaperoffline.SplashActivity;

/**
 * Both a dismissed ad and one that failed to show drop the activity's stored interstitial, so
 * SplashActivity cannot reuse an ad after either.
 */
public class SplashAdCallback extends FullScreenContentCallback {
    public final SplashActivity.SplashAdLoader owner;

    public SplashAdCallback(SplashActivity.SplashAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(final AdError adError) {
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
