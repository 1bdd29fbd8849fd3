package app.ads.callbacks;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import ads.nativeviews.NativeAdViews;

import c.f.b.d.a.b0.b_2;
import c.f.b.d.g.a.r30;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vallavex.GBWhatsPro.R;
import com.vallavex.GBWhatsPro.fragment.fragmant_fev;

/**
 * Puts one loaded native ad into the shared admob_native layout and shows it in the fragment's
 * placeholder, replacing whatever was there.
 */
public class FragmentFevNativeAdRenderer implements b_2.c_2 {
    public final fragmant_fev fragmentFev;

    public FragmentFevNativeAdRenderer(fragmant_fev fragmentFev) {
        this.fragmentFev = fragmentFev;
    }

    @Override
    public void a(b_2 adHelper) {
        // a() is called on the ad already held before the field is overwritten, so the fragment
        // only ever keeps the newest one.
        if (this.fragmentFev.nativeAdHolder != null) {
            this.fragmentFev.nativeAdHolder.a();
        }
        this.fragmentFev.nativeAdHolder = adHelper;

        FrameLayout frameLayout = (FrameLayout) this.fragmentFev.findViewById(R.id.fl_adplaceholder);
        // Inflated without a parent, so the XML root's layout params are dropped and the
        // FrameLayout applies its defaults on addView.
        NativeAdView adView = (NativeAdView) this.fragmentFev.getLayoutInflater().inflate(R.layout.admob_native, null);

        NativeAdViews.bindHeadlineBodyCta(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        NativeAdViews.bindSecondaryViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

        // Some assets aren't guaranteed and should be checked for null before
        // displaying to the user.

        if (NativeAdViews.setMediaContentAndGetText(adHelper, NativeAdViews.setTextAndGetMediaView(adHelper, (TextView) NativeAdViews.setAdvertiserViewAndGetHeadline(adView, R.id.ad_advertiser), adView)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.setBodyVisibility(adView, View.VISIBLE)).setText(adHelper.c());
        }

        if (adHelper.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdViews.setCallToActionVisibility(adView, View.VISIBLE)).setText(adHelper.d());
        }

        // This cast requires the helper to be an r30; any other type throws ClassCastException.
        if (((r30) adHelper).c_4 == null) {
            // A missing icon collapses its space, while every other missing asset stays INVISIBLE
            // and keeps its space.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdViews.setIcon((ImageView) adView.getIconView(), ((r30) adHelper).c_4.b, adView, View.VISIBLE);
        }

        if (adHelper.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.setPriceVisibility(adView, View.VISIBLE)).setText(adHelper.g());
        }

        if (adHelper.i() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.setStoreVisibility(adView, View.VISIBLE)).setText(adHelper.i());
        }

        if (adHelper.h() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdViews.setStarRating(adHelper, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
        }

        if (adHelper.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdViews.setAdvertiser(adHelper, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
        }

        // Called only after every asset view has been filled and registered.
        adView.setNativeAd(adHelper);
        // Clearing first keeps exactly one ad view in the placeholder.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

    }
}
