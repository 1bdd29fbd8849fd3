/*
 * Used when an AdMob banner fails to load. Each call picks a network by AdConfig.adProvider and
 * appends a new banner view to the fragment's mainLayout, leaving earlier ones in place. The
 * APPLOVIN, FACEBOOK and MOPUB cases only create, add and load their view; the STARTAPP case adds
 * its view without a load call.
 */
package app.ads.callbacks;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.config.AdConfig;
import ads.nativeviews.NativeAdViews;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Banner;
import com.vallavex.GBWhatsPro.fragment.fragmant_two;

/**
 * When onAdFailedToLoad is called, adds one banner from AdConfig.adProvider. Nothing is added unless adsEnabled
 * is "1", or for an unknown name. A null in either field throws.
 */
public class TwoBannerAdListener extends AdListener {
    /**
     * Acts as the Context for each ad view and holds the mainLayout they are appended to.
     */
    public final fragmant_two fragment;

    public TwoBannerAdListener(fragmant_two fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (AdConfig.adsEnabled.equals("1")) {
            switch (AdConfig.adProvider) {
                case "STARTAPP":
                    Banner startAppBannerAd = new Banner(fragment);
                    // The helper is given wrap-content width and height and the horizontal-centre
                    // rule; no load call follows.
                    fragment.mainLayout.addView(startAppBannerAd, NativeAdViews.createRelativeParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL));
                    break;
                case "APPLOVIN":
                    MaxAdView maxAdView = new MaxAdView(AdConfig.applovinAdUnitId, fragment);
                    boolean isTablet = AppLovinSdkUtils.isTablet(fragment);
                    // 90 dp on tablets, 50 dp otherwise. At density 2.0 a tablet banner is 180 px
                    // high, and the width matches the parent.
                    int heightDp = isTablet ? 90 : 50;
                    int heightPx = AppLovinSdkUtils.dpToPx(fragment, heightDp);
                    NativeAdViews.setSize(ViewGroup.LayoutParams.MATCH_PARENT, heightPx, maxAdView);
                    fragment.mainLayout.addView(maxAdView);
                    maxAdView.loadAd();
                    break;
                case "FACEBOOK":
                    // Fixed 50-high Facebook banner size, keyed by AdConfig.facebookPlacementId.
                    AdView facebookBannerAdView = new AdView(fragment, AdConfig.facebookPlacementId, AdSize.BANNER_HEIGHT_50);
                    fragment.mainLayout.addView(facebookBannerAdView);
                    facebookBannerAdView.loadAd();
                    break;
                case "MOPUB":
                    MoPubView adView = new MoPubView(fragment);
                    adView.setAdUnitId(AdConfig.mopubAdUnitId);
                    fragment.mainLayout.addView(adView);
                    adView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                    break;
            }
        }
    }
}
