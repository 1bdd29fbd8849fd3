/*
 * Shows the wallpapers in the bundled assets folder as a grid. Each cell loads its image with
 * Glide and gets two listeners holding this adapter and the position: WallPreviewClickListener for
 * the image and WallDownloadClickListener for the download icon. The adapter also owns the
 * interstitial ad those taps use. interstitialAd is set by the load callback in
 * loadInterstitialAd, cleared by WallAdCallback after a dismissal or failed show, and read by the
 * preview listener. The constructor starts the first load and every preview tap starts another.
 */
package app.wallpaper.gallery;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.vallavex.GBWhatsPro.R;

import java.util.List;

public class WallpaperAdapter extends RecyclerView.Adapter {

    /**
     * Both listeners cast this to Activity, one to show the ad and one to request permission, so
     * it must be an Activity.
     */
    public Context context;
    /**
     * Bare file names in the top-level assets folder. The preview listener casts this list to
     * ArrayList, so it must be one.
     */
    public List<String> wallpapers;
    /**
     * This is null until a load succeeds, and null after a failed load, a dismissal or a failed
     * show.
     */
    public InterstitialAd interstitialAd;

    public WallpaperAdapter(List<String> wallpapers, Context context) {
        this.wallpapers = wallpapers;
        this.context = context;

        // Ads initialization; the completion status is ignored.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@Nullable InitializationStatus initializationStatus) {
            }
        });

        // Loading starts at construction so that an ad may be ready by the third preview tap.
        loadInterstitialAd();
    }

    public static class WallpaperViewHolder extends RecyclerView.ViewHolder {
        public ImageView wallView;
        public ImageView downloadView;

        public WallpaperViewHolder(View v) {
            super(v);
            wallView = v.findViewById(R.id.wallIV);
            downloadView = v.findViewById(R.id.downloadIV);
        }
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder) holder;
        Glide.with(context)
                .load(Uri.parse("file:///android_asset/wallpapers/" + wallpapers.get(position)))
                .into(wallpaperViewHolder.wallView);

        // Fresh listeners on each bind keep the captured position in step with the row the
        // recycled holder now shows.
        wallpaperViewHolder.wallView.setOnClickListener(new WallPreviewClickListener(this, position));
        wallpaperViewHolder.downloadView.setOnClickListener(new WallDownloadClickListener(this, position));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_item_wallpaper, parent, false);
        return new WallpaperViewHolder(v);
    }

    /**
     * Each call sends a new request. One of the callbacks below later overwrites interstitialAd,
     * so whichever reply arrives last decides the field's value.
     */
    public void loadInterstitialAd() {
        // Create a new ad request.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        // Load the new interstitial ad.
        InterstitialAd.load(context,
                context.getString(R.string.interstitial_id), adRequestBuilder.build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("WallAdapter", loadAdError.getMessage());
                        interstitialAd = null;
                        String error =
                                String.format("domain: %s, code: %d, message: %s",
                                        loadAdError.getDomain(),
                                        loadAdError.getCode(),
                                        loadAdError.getMessage());
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd adMobInterstitialAd) {
                        interstitialAd = adMobInterstitialAd;
                        Log.i("WallAdapter", "onAdLoaded");
                        // The callback clears this adapter's field once the ad has been used, so
                        // that a shown ad is not shown again.
                        interstitialAd.setFullScreenContentCallback(new WallAdCallback(WallpaperAdapter.this));
                    }
                });
    }
}
