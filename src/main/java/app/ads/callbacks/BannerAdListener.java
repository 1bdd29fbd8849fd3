/*
 * Falls back to a banner from another ad network when an AdMob banner fails to load. The network
 * is picked by the string in AdConfig.adProvider, and the new view is appended to the fragment's
 * mainLayout. Each failure adds another banner and removes none of the earlier ones. The APPLOVIN
 * and MOPUB cases also make SDK setup calls here before loading.
 */
package app.ads.callbacks;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.config.AdConfig;
import ads.nativeviews.NativeAdViews;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.FacebookInterstitial;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Banner;
import com.vallavex.GBWhatsPro.fragment.fragmant_one;

import java.util.HashMap;

/**
 * When onAdFailedToLoad is called, adds one banner from the provider named in AdConfig.adProvider. Nothing is
 * added unless adsEnabled is "1", or if the name matches no case.
 */
public class BannerAdListener extends AdListener {
    /**
     * Serves as the Context for every SDK call and owns mainLayout, which receives the banner.
     */
    public final fragmant_one fragment;

    public BannerAdListener(fragmant_one fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // equals is called on adsEnabled itself, so a null value throws a NullPointerException; a
        // null adProvider also throws at the switch.
        if (AdConfig.adsEnabled.equals("1")) {
            switch (AdConfig.adProvider) {
                case "STARTAPP":
                    Banner startAppBannerAd = new Banner(fragment);
                    // Added with wrap-content width and height, centred horizontally. No load call
                    // is made for it here, while the other cases call loadAd after adding their
                    // view.
                    fragment.mainLayout.addView(startAppBannerAd, NativeAdViews.createRelativeParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL));
                    break;
                case "APPLOVIN":
                    AdSettings.setDataProcessingOptions(new String[]{});
                    AppLovinSdk.getInstance(fragment)
                            .setMediationProvider("max");
                    AppLovinSdk.getInstance(fragment).getSettings().setMuted(!AppLovinSdk.getInstance(fragment).getSettings().isMuted());
                    MaxAdView maxAdView = new MaxAdView(AdConfig.applovinAdUnitId, fragment);
                    boolean isTablet = AppLovinSdkUtils.isTablet(fragment);
                    // Height is 90 dp on tablets and 50 dp otherwise. On a phone with screen
                    // density 2.0, dpToPx turns 50 into 100 px, and the width matches the parent.
                    int heightDp = isTablet ? 90 : 50;
                    int heightPx = AppLovinSdkUtils.dpToPx(fragment, heightDp);
                    NativeAdViews.setSize(ViewGroup.LayoutParams.MATCH_PARENT, heightPx, maxAdView);
                    fragment.mainLayout.addView(maxAdView);
                    maxAdView.loadAd();
                    break;
                case "FACEBOOK":
                    AdView facebookBannerAdView = new AdView(fragment, AdConfig.facebookPlacementId, AdSize.BANNER_HEIGHT_50);
                    fragment.mainLayout.addView(facebookBannerAdView);
                    facebookBannerAdView.loadAd();
                    break;
                case "MOPUB":
                    HashMap<String, String> facebookExtras = NativeAdViews.newMapWith("inter", "true");
                    SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(AdConfig.mopubAdUnitId);
                    // Registers the string map from NativeAdViews.newMapWith as the mediated
                    // network configuration keyed by the FacebookInterstitial class name.
                    configBuilder.withMediatedNetworkConfiguration(FacebookInterstitial.class.getName(), facebookExtras);
                    MoPub.initializeSdk(fragment, configBuilder.build(), new MoPubInitListener(fragment));
                    MoPubView adView = new MoPubView(fragment);
                    adView.setAdUnitId(AdConfig.mopubAdUnitId);
                    fragment.mainLayout.addView(adView);
                    adView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                    break;
            }
        }
    }
}
