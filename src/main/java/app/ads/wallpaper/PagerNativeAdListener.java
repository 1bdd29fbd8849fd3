/*
 * Puts each loaded native ad into the pager activity's fl_adplaceholder frame. It destroys the ad
 * shown before, inflates admob_native and registers its asset views via NativeAdViews helpers. It
 * then fills or hides every asset, attaches the ad, and replaces the frame's contents. The
 * activity's nativeAd field holds the ad currently displayed and is read on the next load.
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
import com.vallavex.GBWhatsPro.wallpaperoffline.PagerPreviewActivity;

public class PagerNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final PagerPreviewActivity activity;

    public PagerNativeAdListener(PagerPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // Release the previously shown ad before keeping the new one.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        // Storing the ad here is what lets the following load destroy it before showing a
        // replacement.
        activity.nativeAd = ad;

        // This frame must be in the activity's current layout, or removeAllViews below throws
        // NullPointerException.
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        // Inflating without a parent means the root's XML layout attributes are not applied as
        // params. The frame assigns its own params on addView.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.admob_native, null);

        // The later getBodyView, getIconView and similar getters return what these helpers
        // register, so this step has to precede them.
        NativeAdViews.bindHeadlineBodyCta(adView,
                adView.findViewById(R.id.ad_media),
                R.id.ad_headline,
                R.id.ad_body,
                R.id.ad_call_to_action);
        NativeAdViews.bindSecondaryViews(adView,
                R.id.ad_app_icon,
                R.id.ad_price,
                R.id.ad_stars,
                R.id.ad_store);

        TextView headlineView = (TextView) NativeAdViews.setAdvertiserViewAndGetHeadline(adView, R.id.ad_advertiser);

        // Each asset the ad doesn't provide gets its view hidden.
        if (NativeAdViews.setMediaContentAndGetText(ad, NativeAdViews.setTextAndGetMediaView(ad, headlineView, adView)) == null) {
            // INVISIBLE keeps the slot's space, so the surrounding layout stays put when a text
            // asset is absent.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.setBodyVisibility(adView, View.VISIBLE)).setText(ad.getBody());
        }

        if (ad.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdViews.setCallToActionVisibility(adView,
                    View.VISIBLE)).setText(ad.getCallToAction());
        }

        if (ad.getIcon() == null) {
            // A missing icon uses GONE instead, so its space collapses.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdViews.setIcon((ImageView) adView.getIconView(),
                    ad.getIcon().getDrawable(),
                    adView,
                    View.VISIBLE);
        }

        if (ad.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.setPriceVisibility(adView, View.VISIBLE)).setText(ad.getPrice());
        }

        if (ad.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.setStoreVisibility(adView, View.VISIBLE)).setText(ad.getStore());
        }

        if (ad.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdViews.setStarRating(ad, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
        }

        if (ad.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdViews.setAdvertiser(ad, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
        }

        // The ad is attached only after all asset views have been registered and populated.
        adView.setNativeAd(ad);

        // Removing old children first keeps a single ad view in the placeholder however many times
        // ads load.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
