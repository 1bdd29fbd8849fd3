/*
 * Shows a splash screen that starts the Mobile Ads SDK, requests an interstitial, applies the
 * saved night mode and logo, then runs three delayed steps at 500, 600 and 700 ms. The
 * interstitial loads asynchronously beside those timers, so interstitialAd may still be null when
 * SplashFinishRunnable runs.
 */
package com.vallavex.GBWhatsPro.wallpaperoffline;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.ads.wallpaper.SplashAdCallback;
import app.ads.wallpaper.SplashFadeInRunnable;
import app.ads.wallpaper.SplashFinishRunnable;
import app.ads.wallpaper.SplashRotateRunnable;
import app.ads.wallpaper.util.PermissionUtils;

import app.ads.wallpaper.util.WallpaperHelper;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.vallavex.GBWhatsPro.R;

public class SplashActivity extends AppCompatActivity {

    /**
     * Set by SplashAdLoader: the loaded ad on success, null on failure.
     */
    public InterstitialAd interstitialAd;

    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit comes from a string resource, not from AdConfig.
        InterstitialAd.load(this, getString(R.string.interstitial_id),
                adRequest, new SplashAdLoader(this));
    }

    /**
     * Keeps the loaded interstitial on the activity, and drops it when loading fails.
     */
    public static class SplashAdLoader extends InterstitialAdLoadCallback {
        public final SplashActivity activity;

        public SplashAdLoader(SplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            // Stores the ad on the activity before setting its callback, so later code can find
            // it.
            activity.interstitialAd = ad;
            Log.i("Splash", "onAdLoaded");
            // The full-screen callback receives this loader rather than the activity, and reaches
            // the activity through its field.
            ad.setFullScreenContentCallback(new SplashAdCallback(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.i("Splash", loadAdError.getMessage());
            activity.interstitialAd = null;

            String error = String.format("domain: %s, code: %d, message: %s",
                    loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
        }
    }

    public LinearLayout iconLayout;
    public ImageView iconView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_activity_splash);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        loadInterstitial();

        // Shared preferences are opened only once per process into a static field that other
        // screens can read.
        if (WallpaperHelper.preferences == null) {
            WallpaperHelper.preferences = getApplicationContext().getSharedPreferences("wall_data", Context.MODE_PRIVATE);
        }
        // Defaults to 1, which AppCompatDelegate defines as MODE_NIGHT_NO.
        int mode = WallpaperHelper.preferences.getInt("night_mode", 1);
        // Apply the saved night mode to all active delegates
        AppCompatDelegate.setDefaultNightMode(mode);

        if(PermissionUtils.getStatusBarHeight(this) > PermissionUtils.dpToPx(24.0F)){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        iconView = findViewById(R.id.icon);

        // Glide keys a resource load by the app version and the night mode, so either change
        // loads the logo again.
        Glide.with(this).load(R.drawable.logo).into(iconView);
        iconLayout = findViewById(R.id.iconLay);

        // These handlers bind to the main thread's looper, and each delay counts from this point
        // in onCreate.
        new Handler().postDelayed(new SplashFadeInRunnable(this), 500);
        new Handler().postDelayed(new SplashRotateRunnable(this), 600);

        int delay = 700;
        new Handler().postDelayed(new SplashFinishRunnable(this), delay);
    }

    /**
     * Left empty, so back presses are ignored while the splash runs.
     */
    @Override
    public void onBackPressed() {

    }
}
