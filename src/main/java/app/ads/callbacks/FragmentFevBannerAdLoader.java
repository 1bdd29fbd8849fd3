/*
 * Falls back from a failed AdMob load by building one banner for the network named in
 * AdConfig.adNetwork and adding it to the fragment's mainLayout, but only when AdConfig.adsEnabled
 * is "1". The switch matches only FACEBOOK, MOPUB, STARTAPP and APPLOVIN, so any other value
 * leaves the layout unchanged. Every failure callback adds a fresh view, and nothing here removes
 * earlier ones.
 */
package app.ads.callbacks;

import android.widget.RelativeLayout;

import ads.nativeviews.NativeAdViews;

import app.config.AdConfig;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Banner;
import com.vallavex.GBWhatsPro.fragment.fragmant_fev;

/**
 * Adds a banner from the network named in AdConfig to the fragment's mainLayout when its
 * onAdFailedToLoad callback runs.
 */
public class FragmentFevBannerAdLoader extends AdListener {
    /**
     * The fragment is passed as the Context to each SDK view constructor and owns the mainLayout
     * that the banners are added to.
     */
    public final fragmant_fev fragmentFev;

    public FragmentFevBannerAdLoader(fragmant_fev fragmentFev) {
        this.fragmentFev = fragmentFev;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only the exact string "1" enables the fallback. loadAdError is never inspected, so every
        // failure reason takes the same path.
        if(AdConfig.adsEnabled.equals("1")) {
            switch (AdConfig.adNetwork) {
                case "FACEBOOK":

                    AdView adView = new AdView(this.fragmentFev, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                    this.fragmentFev.mainLayout.addView(adView);
                    adView.loadAd();
                    break;
                case "MOPUB":
                    com.mopub.mobileads.MoPubView moPubView = new com.mopub.mobileads.MoPubView(this.fragmentFev);
                    moPubView.setAdUnitId(AdConfig.moPubAdUnitId);
                    this.fragmentFev.mainLayout.addView(moPubView);
                    moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                    break;
                case "STARTAPP":
                    // No load call is made for the Start.io banner here. It is only added at
                    // wrap-content size and centred horizontally through the helper's params.
                    Banner startAppBanner = new Banner(this.fragmentFev);// Create Start.io banner view
                    RelativeLayout.LayoutParams bannerParameters = ((NativeAdViews.createRelativeParams
                            (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT,
                                    RelativeLayout.CENTER_HORIZONTAL)));
                    this.fragmentFev.mainLayout.addView(startAppBanner, bannerParameters);
                    break;
                case "APPLOVIN":
                    MaxAdView maxAdView = new MaxAdView( AdConfig.appLovinBannerId, this.fragmentFev );
                    boolean isTablet = AppLovinSdkUtils.isTablet(this.fragmentFev);
                    // The height is 90 dp on tablets and 50 dp otherwise, converted to pixels,
                    // with the width set to match the parent. For example, 50 dp at density 2.0
                    // gives about 100 px.
                    int heightPx = AppLovinSdkUtils.dpToPx( this.fragmentFev, isTablet ? 90 : 50 );
                    NativeAdViews.setSize(RelativeLayout.LayoutParams.MATCH_PARENT, heightPx, maxAdView);
                    this.fragmentFev.mainLayout.addView(maxAdView);
                    maxAdView.loadAd();
                    break;
            }
        }

    }
}
