/*
 * Handles a tap on a wallpaper in the main grid by opening the pager preview at that image, with
 * the assets folder as prefix. It then advances the shared static counter and shows the adapter's
 * ad when the count reaches 3 and an ad is loaded. Each tap also requests a new ad.
 */
package app.wallpaper.gallery;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.ads.wallpaper.util.InterstitialCounter;
import app.ads.wallpaper.util.WallpaperHelper;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.vallavex.GBWhatsPro.wallpaperoffline.PagerPreviewActivity;

import java.util.ArrayList;

public final class WallPreviewClickListener implements View.OnClickListener {

   public final WallpaperAdapter adapter;

    public final int position;

    public WallPreviewClickListener(WallpaperAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.context, PagerPreviewActivity.class);
        intent.putStringArrayListExtra("wallpapers", (ArrayList<String>) adapter.wallpapers);
        intent.putExtra("position", position);
        // The trailing slash lets the pager append each bare file name directly.
        intent.putExtra("prefix", "file:///android_asset/wallpapers/");
        adapter.context.startActivity(intent);
        WallpaperHelper.fadeIn(adapter.context);

        // Show the ad on every third preview once it is loaded.
        InterstitialCounter.count++;
        // CategoryPreviewClickListener also advances this counter. After an ad is shown the count
        // restarts at 0, so ads come on taps 3, 6 and 9. With no ad loaded the count falls back to
        // 2, so the next tap tries again.
        if (3 == InterstitialCounter.count) {
            InterstitialAd interstitialAd = adapter.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show((Activity) adapter.context);
                InterstitialCounter.count = 0;
            } else {
                InterstitialCounter.count--;
            }
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        // Request the next interstitial ad.
        adapter.loadInterstitialAd();
    }
}
