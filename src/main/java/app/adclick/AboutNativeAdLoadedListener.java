/*
 * Renders each Google Mobile Ads native ad into the activity's fl_adplaceholder frame. It swaps
 * the ad held in the activity's nativeAd field, inflates a fresh admob_native view and binds its
 * asset views through NativeAdViews helpers. It then fills or hides each optional asset and
 * replaces the frame's contents. Because the activity keeps only the current ad, every load
 * destroys the one before it.
 */
package app.adclick;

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
import com.vallavex.GBWhatsPro.Ui.AboutActivity;

public class AboutNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AboutActivity activity;

    public AboutNativeAdLoadedListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd loadedAd) {

        // Keep the newly-loaded ad in place of the previous one.
        if (activity.nativeAd != null) {
            // Destroyed before the field is overwritten, since after that nothing here still
            // refers to it.
            activity.nativeAd.destroy();
        }
        activity.nativeAd = loadedAd;

        // fl_adplaceholder must be in the activity's current layout; otherwise this is null and
        // the final addView throws.
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);

        // Inflated without a parent, so it is attached only at the end, once every asset is
        // filled.
        NativeAdView adView =
                (NativeAdView)
                        activity.getLayoutInflater().inflate(R.layout.admob_native, null);

        // Locate the ad views into the ad layout.
        MediaView mediaView = adView.findViewById(R.id.ad_media);

        NativeAdViews
                .bindHeadlineBodyCta(adView, mediaView, R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);

        NativeAdViews
                .bindSecondaryViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

        TextView headlineView = (TextView) NativeAdViews
                .setAdvertiserViewAndGetHeadline(adView, R.id.ad_advertiser);

        // The nested helper calls run first, with the headline view and the ad; the value they
        // return, not getBody() itself, decides whether the body is hidden.
        if (NativeAdViews.setMediaContentAndGetText(loadedAd,
                NativeAdViews.setTextAndGetMediaView(loadedAd, headlineView, adView)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.setBodyVisibility(adView, View.VISIBLE)).setText(loadedAd.getBody());
        }

        // Optional assets share one rule: a null value makes the view INVISIBLE, which keeps its
        // space; otherwise the view is shown and filled.
        if (loadedAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdViews.setCallToActionVisibility(adView, View.VISIBLE)).setText(loadedAd.getCallToAction());
        }

        if (loadedAd.getIcon() == null) {
            // Unlike the other assets, a missing icon uses GONE, so its layout space is freed.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdViews
                    .setIcon((ImageView) adView.getIconView(), loadedAd.getIcon().getDrawable(), adView, View.VISIBLE);
        }

        if (loadedAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.setPriceVisibility(adView, View.VISIBLE)).setText(loadedAd.getPrice());
        }

        if (loadedAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.setStoreVisibility(adView, View.VISIBLE)).setText(loadedAd.getStore());
        }

        if (loadedAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdViews
                    .setStarRating(loadedAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
        }

        if (loadedAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdViews
                    .setAdvertiser(loadedAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
        }
        // Assign native ad object to the native view.
        adView.setNativeAd(loadedAd);

        // Clearing first keeps exactly one ad view in the frame, so repeated loads replace rather
        // than stack.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
