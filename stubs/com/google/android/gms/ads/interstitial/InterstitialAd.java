// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, no drawing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** load() completes on the main thread; show() reports shown, then dismissed, and draws nothing. */
public abstract class InterstitialAd {
    /** Set by tests only. */
    public static boolean failLoads;

    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            } else {
                callback.onAdLoaded(new InterstitialAd() {
                    FullScreenContentCallback contentCallback;

                    @Override
                    public void setFullScreenContentCallback(FullScreenContentCallback c) {
                        contentCallback = c;
                    }

                    @Override
                    public void show(Activity activity) {
                        if (contentCallback != null) {
                            contentCallback.onAdShowedFullScreenContent();
                            contentCallback.onAdDismissedFullScreenContent();
                        }
                    }
                });
            }
        });
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
