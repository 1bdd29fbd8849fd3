/*
 * Handles a tap on a category thumbnail by opening the pager preview at that image. It then counts
 * the tap toward the shared interstitial counter and shows the adapter's loaded ad when the count
 * reaches three. Every tap also asks the adapter to load a new ad.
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

public final class CategoryPreviewClickListener implements View.OnClickListener {

   public final CategoryAdapter adapter;

    public final int position;

    public CategoryPreviewClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.context, PagerPreviewActivity.class);
        intent.putStringArrayListExtra("wallpapers", (ArrayList<String>) adapter.wallpapers);
        intent.putExtra("position", position);
        // The prefix ends with a slash so that the pager can append each bare file name to form
        // the full asset URI.
        intent.putExtra("prefix", "file:///android_asset/wallpapers/" + adapter.category + "/");
        adapter.context.startActivity(intent);
        WallpaperHelper.fadeIn(adapter.context);

        // Show the ad on every third preview once it is loaded.
        InterstitialCounter.count++;
        // InterstitialCounter.count is static and WallPreviewClickListener advances it too, so
        // taps in both galleries add up. After an ad is shown the count restarts at 0. When no ad
        // is loaded it steps back from 3 to 2, so the next tap tries again instead of waiting
        // three more.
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
