/*
 * Shows the image files of one category folder from the app's bundled assets as a grid of
 * thumbnails, and keeps an interstitial ad ready for preview taps. Binding a row loads the
 * thumbnail through Glide and attaches a CategoryPreviewClickListener that holds this adapter and
 * the row's position. The interstitialAd field is shared state between three places.
 * loadInterstitialAd fills it asynchronously, CategoryAdCallback clears it after the ad is
 * dismissed or fails to show, and the click listener reads it to decide whether an ad can be
 * shown.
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

public class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * The click listener uses this to start the preview and, cast to Activity, to show the ad, so
     * it has to be an Activity for that path.
     */
    public Context context;
    /**
     * These are file names relative to the category folder, not full paths. The preview listener
     * casts this list to ArrayList, so it must be one.
     */
    public List<String> wallpapers;
    public String category;
    /**
     * This is null until a load succeeds, and null again after a failed load, a dismissal or a
     * failed show. Callers check for null before showing.
     */
    public InterstitialAd interstitialAd;

    public CategoryAdapter(List<String> wallpapers, String category, Context context) {
        this.wallpapers = wallpapers;
        this.context = context;
        this.category = category;

        // Ads initialization; the completion status is ignored.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@Nullable InitializationStatus initializationStatus) {

            }
        });

        // The first request starts right away so that an ad may be ready by the third preview tap.
        loadInterstitialAd();
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public CategoryViewHolder(View v) {
            super(v);
            thumbnail = v.findViewById(R.id.catIV);
        }
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder catViewHolder = (CategoryViewHolder) holder;

        Glide.with(context).load(Uri.parse("file:///android_asset/wallpapers/" + category + "/"
                + wallpapers.get(position))).into(catViewHolder.thumbnail);
        
        // A new listener is made on each bind so that the captured position matches the row the
        // recycled holder now shows.
        catViewHolder.thumbnail.setOnClickListener(new CategoryPreviewClickListener(this, position));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_item_cat_list, parent, false);
        return new CategoryViewHolder(v);
    }

    /**
     * Each call starts a fresh asynchronous request. The reply arrives later in one of the two
     * callbacks below, and either one overwrites interstitialAd, so a failed reply also drops an
     * ad loaded earlier.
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
                        Log.i("CatListAdapter", loadAdError.getMessage());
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
                        Log.i("CatListAdapter", "onAdLoaded");
                        // Attaching the callback ties each loaded ad back to this adapter, so that
                        // its field is cleared once the ad has been used and the same ad is not
                        // shown twice.
                        interstitialAd.setFullScreenContentCallback(new CategoryAdCallback(CategoryAdapter.this));
                    }
                });
    }
}
