/*
 * Loads an app open ad and shows it when the observed lifecycle reaches ON_START. The started
 * activity serves as the SDK context. onActivityStarted and onActivityDestroyed keep
 * currentActivity pointing at the latest started activity, which loadAd and onStart pass to the
 * SDK. onStart shows a cached ad if it is fresh and none is showing; otherwise it requests a new
 * one, and the load callback stores the ad with its load time.
 */
package com.vallavex.GBWhatsPro.wallpaperoffline;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.config.AdConfig;
import app.ads.wallpaper.AppOpenAdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public static final String adUnitId = AdConfig.appOpenAdUnitId;
    public AppOpenAd appOpenAd;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public long loadTime;
    public Activity currentActivity;
    /**
     * Static, so it is shared by all instances; onStart skips showing while it is true.
     */
    public static boolean isShowingAd = false;


    /**
     * Relies on onActivityStarted having set currentActivity before this runs.
     */
    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        AppOpenManager.this.appOpenAd = ad;
                        // Stamped in milliseconds so isAdAvailable can judge the ad's age.
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                     }
                };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(currentActivity, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /** Check if ad exists and was loaded less than four hours ago. */
    public boolean isAdAvailable() {
        // The comparison is strict: an ad loaded exactly 14,400,000 ms earlier counts as expired,
        // while one loaded 3 h 59 min earlier still counts.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // Also reached while an ad is showing, but loadAd returns at once if the cached ad is
            // still fresh.
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
     }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) { }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the tracked one, so a later started activity
        // is not forgotten.
        if (activity == currentActivity) {
            currentActivity = null;
        }
    }

}
