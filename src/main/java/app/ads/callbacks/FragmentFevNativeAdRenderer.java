/*
 * Renders a loaded AdMob native ad into the fl_adplaceholder frame of fragmant_fev. The callback
 * first replaces the fragment's nativeAd field, then inflates R.layout.admob_native and hands its
 * asset view ids to NativeAdViews helpers. Next it shows or hides each optional asset by whether
 * the ad supplies it. Finally it binds the filled view to the ad and makes it the frame's only
 * child.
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
import com.vallavex.GBWhatsPro.fragment.fragmant_fev;

public class FragmentFevNativeAdRenderer implements NativeAd.OnNativeAdLoadedListener {
    /**
     * This is the host whose nativeAd field and placeholder frame the callback writes to.
     */
    public final fragmant_fev fragmentFev;

    public FragmentFevNativeAdRenderer(fragmant_fev fragmentFev) {
        this.fragmentFev = fragmentFev;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // destroy() is called on the ad already held before the field is overwritten, so the fragment
        // only ever keeps the newest one.
        if (this.fragmentFev.nativeAd != null) {
            this.fragmentFev.nativeAd.destroy();
        }
        this.fragmentFev.nativeAd = nativeAd;

        FrameLayout frameLayout = this.fragmentFev.findViewById(R.id.fl_adplaceholder);
        // The view is inflated with a null parent, so the layout root's own layout_ attributes are
        // dropped and the frame gives it default params when it is added.
        NativeAdView adView = (NativeAdView) this.fragmentFev.getLayoutInflater().inflate(R.layout.admob_native, null);

        // The asset ids go to the helpers here. The branches below reach those views only through
        // adView's getters, such as getBodyView().
        NativeAdViews.bindHeadlineBodyCta(adView, adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        NativeAdViews.bindSecondaryViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

        // Some assets aren't guaranteed and should be checked for null before
        // displaying to the user.

        if (NativeAdViews.setMediaContentAndGetText(nativeAd, NativeAdViews.setTextAndGetMediaView(nativeAd, (TextView) NativeAdViews.setAdvertiserViewAndGetHeadline(adView, R.id.ad_advertiser), adView)) == null) {
            // The body view is hidden when the nested NativeAdViews call chain returns null.
            // INVISIBLE keeps its space in the layout.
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
            // The icon alone uses GONE, so a missing icon frees its space, while the other missing
            // assets stay INVISIBLE and keep theirs.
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

        // The ad is attached only after every asset view is filled. removeAllViews then clears any
        // earlier ad view, so the frame holds just this one.
        adView.setNativeAd(nativeAd);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

    }
}
