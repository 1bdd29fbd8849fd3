package app.ads.wallpaper;

import android.content.Intent;
import android.util.Log;

import app.ads.wallpaper.util.WallpaperHelper;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.vallavex.GBWhatsPro.wallpaperoffline.MainActivity;
import com.vallavex.GBWhatsPro.wallpaperoffline.SplashActivity;

import java.util.Objects;

public final class SplashFinishRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashFinishRunnable(SplashActivity owner) {
        this.activity = owner;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        Objects.requireNonNull(splashActivity);
        // MainActivity is started first, so navigation happens whether or not an interstitial is
        // ready. After that the stored interstitial, if present, is shown, the next one is
        // requested, and the splash finishes.
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        WallpaperHelper.fadeIn(splashActivity);
        InterstitialAd adMobInterstitialAd = splashActivity.interstitialAd;
        if (adMobInterstitialAd != null) {
            adMobInterstitialAd.show(splashActivity);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        splashActivity.loadInterstitial();
        splashActivity.finish();
    }
}
