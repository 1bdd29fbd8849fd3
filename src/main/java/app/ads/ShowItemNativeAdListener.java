/*
 * Shows a loaded Google native ad in the ShowItem screen's fl_adplaceholder frame. The callback
 * destroys the ad the activity held, stores the new one in its nativeAd field, inflates the
 * admob_native layout and binds its asset views through NativeAdViews helpers. It then fills or
 * hides each asset, registers the ad on the view and swaps the view into the frame, so the field
 * and the frame both end up with the newest ad.
 */
package app.ads;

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
import com.vallavex.GBWhatsPro.satus.Activity.ShowItem;

public class ShowItemNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final ShowItem showItem;

    public ShowItemNativeAdListener(ShowItem showItem) {
        this.showItem = showItem;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {

        // The previous ad is destroyed before it is replaced, so the activity holds only the
        // newest one.
        NativeAd previousAd = this.showItem.nativeAd;
        if (previousAd != null) {
            previousAd.destroy();
        }
        this.showItem.nativeAd = nativeAd;

        final FrameLayout frameLayout = this.showItem.findViewById(R.id.fl_adplaceholder);

        // Inflated with no parent, so the root's XML layout params are not applied until the view
        // is added to the frame.
        final NativeAdView adView =
            (NativeAdView) this.showItem.getLayoutInflater().inflate(R.layout.admob_native, null);

        MediaView mediaView = adView.findViewById(R.id.ad_media);

        // Asset views are registered on adView here because the branches below read them back
        // through its getters.
        NativeAdViews.bindHeadlineBodyCta(adView, mediaView, R.id.ad_headline,
            R.id.ad_body, R.id.ad_call_to_action);

        NativeAdViews.bindSecondaryViews(adView, R.id.ad_app_icon, R.id.ad_price,
            R.id.ad_stars, R.id.ad_store);

        // The nested helper chain starts from the advertiser view id, and its final result decides
        // the body: null hides the body view, anything else shows it with the ad's body text.
        if (NativeAdViews.setMediaContentAndGetText(nativeAd,
                NativeAdViews.setTextAndGetMediaView(nativeAd, (TextView) NativeAdViews.setAdvertiserViewAndGetHeadline
                    (adView, R.id.ad_advertiser), adView)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.setBodyVisibility(adView, View.VISIBLE)).setText(nativeAd.getBody());
        }

        // Missing assets are made INVISIBLE, which keeps their space, so the layout does not shift
        // between ads with different assets.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdViews.setCallToActionVisibility(adView, View.VISIBLE)).setText(nativeAd.getCallToAction());
        }
        // A missing icon uses GONE instead, so its space collapses.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdViews.setIcon(
                (ImageView) adView.getIconView(), nativeAd.getIcon().getDrawable(), adView, View.VISIBLE);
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
            NativeAdViews.setAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, View. VISIBLE);
        }

        // The ad is registered only after every asset view has been filled or hidden.
        adView.setNativeAd(nativeAd);
        // Clearing first leaves exactly one ad view in the frame.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
