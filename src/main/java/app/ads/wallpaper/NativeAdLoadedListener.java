/*
 * Fills the crop screen's ad placeholder with a newly loaded native ad. The ad is kept on the
 * activity, and a NativeAdView is inflated. Its child views are registered through NativeAdViews
 * helpers. Each asset view is then shown or hidden depending on whether the ad supplies that
 * asset. Finally the ad is bound to the view, and the view replaces whatever the placeholder held.
 */
package app.ads.wallpaper;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import ads.nativeviews.NativeAdViews;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vallavex.GBWhatsPro.R;
import com.vallavex.GBWhatsPro.wallpaperoffline.CropWallActivity;

import java.util.Objects;

public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final CropWallActivity activity;

    public NativeAdLoadedListener(CropWallActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // nativeAd holds one ad at a time, and the previous one is destroyed before it is replaced.
        if (activity.nativeAd != null)
            activity.nativeAd.destroy();
        activity.nativeAd = ad;

        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);

        // The view is inflated with no parent and is attached only at the end, after every asset
        // has been set.
        NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.admob_native, null);
        Objects.requireNonNull(activity);

        NativeAdViews.bindHeadlineBodyCta(nativeAdView, (MediaView) nativeAdView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        NativeAdViews.bindSecondaryViews(nativeAdView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

        // The nested helper calls feed each result into the next, and the outer result decides
        // whether the body view shows the ad's body text or is hidden.
        if (NativeAdViews.setMediaContentAndGetText(ad, NativeAdViews.setTextAndGetMediaView(ad, (TextView) NativeAdViews.setAdvertiserViewAndGetHeadline(nativeAdView, R.id.ad_advertiser), nativeAdView)) == null) {
            // A missing body uses INVISIBLE, which keeps its space in the layout. A missing icon
            // below uses GONE, which gives up its space.
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.setBodyVisibility(nativeAdView, View.VISIBLE)).setText(ad.getBody());
        }

        if (ad.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdViews.setCallToActionVisibility(nativeAdView, View.VISIBLE)).setText(ad.getCallToAction());
        }

        if (ad.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdViews.setIcon((ImageView) nativeAdView.getIconView(), ad.getIcon().getDrawable(), nativeAdView, View.VISIBLE);
        }

        if (ad.getPrice() == null) {
            nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.setPriceVisibility(nativeAdView, View.VISIBLE)).setText(ad.getPrice());
        }

        if (ad.getStore() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.setStoreVisibility(nativeAdView, View.VISIBLE)).setText(ad.getStore());
        }

        // Only a non-null rating is handed to setStarRating. Without one, the rating bar is hidden
        // but keeps its space.
        if (ad.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdViews.setStarRating(ad, (RatingBar) nativeAdView.getStarRatingView(), nativeAdView, View.VISIBLE);
        }

        if (ad.getAdvertiser() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdViews.setAdvertiser(ad, (TextView) nativeAdView.getAdvertiserView(), nativeAdView, View.VISIBLE);
        }

        // This runs only after every asset view has been filled and shown or hidden.
        nativeAdView.setNativeAd(ad);

        // Clearing first leaves the placeholder holding only the newest ad view, matching the
        // single ad kept on the activity.
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdView);
    }
}
