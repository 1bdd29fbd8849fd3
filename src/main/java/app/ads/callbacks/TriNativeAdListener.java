/*
 * Runs on each native ad load for a fragmant_tri. The previous ad is released and replaced, and a
 * fresh admob_native layout is inflated. Its asset views are bound through NativeAdViews helpers.
 * Each optional asset is then filled and shown, or hidden, depending on whether the ad supplies
 * it, and the finished view replaces whatever the placeholder frame held.
 */
package app.ads.callbacks;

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
import com.vallavex.GBWhatsPro.fragment.fragmant_tri;

/**
 * Swaps the fragment's nativeAd for a newly loaded one and rebuilds the placeholder view around
 * it.
 */
public class TriNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Owns the nativeAd slot read and replaced here, and supplies the placeholder view and the
     * layout inflater.
     */
    public final fragmant_tri fragment;

    public TriNativeAdListener(fragmant_tri fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // destroy() is called on the previous ad before its reference is replaced, so no earlier ad is
        // dropped without it.
        if (fragment.nativeAd != null)
            fragment.nativeAd.destroy();
        fragment.nativeAd = nativeAd;
        // Looked up on every load; if the layout lacks fl_adplaceholder this is null, and
        // removeAllViews below throws a NullPointerException.
        FrameLayout frameLayout = fragment.findViewById(R.id.fl_adplaceholder);
        // Inflated without a parent; it is attached only by the addView call at the end.
        NativeAdView adView = (NativeAdView) fragment.getLayoutInflater().inflate(R.layout.admob_native, null);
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
        boolean isMediaExists = NativeAdViews.setMediaContentAndGetText(nativeAd, NativeAdViews.setTextAndGetMediaView(nativeAd, (TextView) NativeAdViews.setAdvertiserViewAndGetHeadline(adView, R.id.ad_advertiser), adView)) != null;
        if (!isMediaExists) {
            // When the chained helper result above is null, the body is hidden but keeps its
            // space.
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
            // GONE is used only for the icon, so a missing icon frees its space while the other
            // missing assets stay INVISIBLE.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            // The casts in these branches need the layout's views to match the cast types;
            // otherwise a ClassCastException is thrown.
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
        // Comes after all asset views are set.
        adView.setNativeAd(nativeAd);
        // Emptying the frame first keeps a single ad view in it however many ads have loaded.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

    }
}
