/*
 * Renders a loaded AdMob native ad into the activity's fl_adplaceholder frame. The callback stores
 * the new ad on the activity, inflates the admob_native layout and registers its asset views
 * through NativeAdViews helpers. It then fills each asset, or hides its view when the ad lacks
 * that asset, and finally hands the ad to the view and swaps the view into the frame.
 */
package app.evtavex;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vallavex.GBWhatsPro.R;
import com.vallavex.GBWhatsPro.activity.evtavex.EvtaVexActivity;

import ads.nativeviews.NativeAdViews;

public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final EvtaVexActivity activity;

    public NativeAdLoadedListener(EvtaVexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The previous handle is destroyed before it is replaced, so the activity references only the
        // newest ad.
        if (this.activity.nativeAd != null) {
            this.activity.nativeAd.destroy();
        }
        this.activity.nativeAd = nativeAd;
        FrameLayout frameLayout = this.activity.findViewById(R.id.fl_adplaceholder);
        // The view is inflated without a parent because it is added to the frame only after all
        // assets are set.
        NativeAdView adView = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.admob_native, null);
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // Getters such as getBodyView return only views registered on the NativeAdView, so these
        // registrations must come before the fill steps below.
        NativeAdViews.bindHeadlineBodyCta(adView, mediaView, R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        NativeAdViews.bindSecondaryViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
        if (NativeAdViews.setMediaContentAndGetText(nativeAd,
                NativeAdViews.setTextAndGetMediaView(nativeAd,
                        (TextView) NativeAdViews.setAdvertiserViewAndGetHeadline(adView, R.id.ad_advertiser), adView)) == null) {
            // Missing assets are hidden with INVISIBLE, which keeps their space in the layout.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.setBodyVisibility(adView, View.VISIBLE)).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdViews.setCallToActionVisibility(adView, View.VISIBLE)).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            // The icon alone uses GONE, so its space collapses when the ad has no icon.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdViews.setIcon((ImageView) adView.getIconView(), nativeAd.getIcon().getDrawable(), adView, View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.setPriceVisibility(adView, View.VISIBLE)).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.setStoreVisibility(adView, View.VISIBLE)).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdViews.setStarRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdViews.setAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
        }
        // setNativeAd is called only after every asset view has been filled, so the SDK attaches
        // to the finished view.
        adView.setNativeAd(nativeAd);
        // Clearing the frame first keeps a single ad view in the placeholder when a new ad
        // replaces an old one.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
