/*
 * Fills a native ad template, inflated from R.layout.admob_native, with the fields of a newly
 * loaded NativeAd. NativeAdViews helpers first register the template's child views on the
 * NativeAdView. Each optional asset is then either shown with its value or hidden when the ad
 * lacks it. The ad is attached to the view only after every asset is set. The placeholder is
 * cleared at the very end, so the previous template stays visible until the new one is ready.
 */
package app.solvirex.ads;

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
import com.vallavex.GBWhatsPro.whatsSolviRex.WebActivity;

import ads.nativeviews.NativeAdViews;

/**
 * Puts the ad passed to onNativeAdLoaded into R.id.fl_adplaceholder, replacing whatever was shown there, and
 * keeps that ad on the activity.
 */
public class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    public final WebActivity activity;


    public NativeAdBinder(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {

        // Destroys the ad held before, so the activity only ever holds the newest one.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = nativeAd;
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        // The template is inflated without a parent, so it only gets layout params when addView
        // places it in the frame at the end.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.admob_native, null);

        NativeAdViews.bindHeadlineBodyCta(adView, adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        NativeAdViews.bindSecondaryViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

        // The three helpers run from the innermost call outward, and a null result from the
        // outermost one hides the body view; otherwise the body view is made visible and given the
        // ad's body text.
        if (NativeAdViews.setMediaContentAndGetText(nativeAd, NativeAdViews.setTextAndGetMediaView(nativeAd, (TextView) NativeAdViews.setAdvertiserViewAndGetHeadline(adView, R.id.ad_advertiser), adView)) == null) {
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
            // A missing icon uses GONE, so its space collapses; the other missing assets use
            // INVISIBLE, so they keep their space in the layout.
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

        // This comes after all asset views are registered and filled, so the ad is linked to the
        // complete set of views.
        adView.setNativeAd(nativeAd);

        // Removing the old template first keeps only one ad view inside the placeholder.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
