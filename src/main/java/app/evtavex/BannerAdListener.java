/*
 * Supplies a fallback banner when an AdMob banner fails to load: the failure callback reads
 * AdConfig.secondaryEnabled and secondaryNetwork, builds a banner view for that network and adds
 * it to the activity's mainLayout. It keeps no state between callbacks beyond the activity, so
 * each qualifying failure adds one more view to the layout.
 */
package app.evtavex;

import android.widget.RelativeLayout;

import app.config.AdConfig;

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
import com.vallavex.GBWhatsPro.activity.evtavex.EvtaVexActivity;

import ads.nativeviews.NativeAdViews;

import java.util.HashMap;

/**
 * Banner listener whose onAdFailedToLoad callback falls back to a banner from the secondary
 * network and adds it to the activity's mainLayout.
 */
public class BannerAdListener extends AdListener {
    public final EvtaVexActivity activity;

    public BannerAdListener(EvtaVexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Nothing happens unless secondaryEnabled is exactly the string "1"; a network name that
        // matches no case is ignored as well.
        if (AdConfig.secondaryEnabled.equals("1")) {
            switch (AdConfig.secondaryNetwork) {
                case "MOPUB":
                    // MoPub is initialized on each failure, with the Facebook interstitial network
                    // configured through an "inter" = "true" map; the no-op listener means the
                    // banner load below does not wait for initialization.
                    HashMap hashMap = NativeAdViews.newMapWith("inter", "true");
                    SdkConfiguration.Builder builder = new SdkConfiguration.Builder(AdConfig.mopubAdUnitId).withMediatedNetworkConfiguration(FacebookInterstitial.class.getName(), hashMap);
                    MoPub.initializeSdk(activity, builder.build(), new NoOpSdkInitListener(activity));
                    MoPubView moPubView = new MoPubView(this.activity);
                    moPubView.setAdUnitId(AdConfig.mopubAdUnitId);
                    this.activity.mainLayout.addView(moPubView);
                    // The view is attached before loadAd, so the 50-high banner fills in place
                    // when it arrives.
                    moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                    break;
                case "APPLOVIN":
                    AdSettings.setDataProcessingOptions(new String[0]);
                    AppLovinSdk.getInstance(this.activity).setMediationProvider("max");
                    AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this.activity);
                    appLovinSdk.getSettings().setMuted(!appLovinSdk.getSettings().isMuted());
                    MaxAdView adView = new MaxAdView(AdConfig.applovinBannerId, this.activity);
                    boolean isTablet = AppLovinSdkUtils.isTablet(this.activity);
                    // The height passed is 90 dp on tablets and 50 dp otherwise, converted to
                    // pixels for this screen.
                    NativeAdViews.setSize(-1, AppLovinSdkUtils.dpToPx(this.activity, isTablet ? 90 : 50), adView);
                    this.activity.mainLayout.addView(adView);
                    adView.loadAd();
                    break;
                case "STARTAPP":
                    Banner banner = new Banner(this.activity);
                    // The StartApp banner is added with -2 (wrap content) sizes and the
                    // CENTER_HORIZONTAL rule; no explicit load call is made for it.
                    RelativeLayout.LayoutParams layoutParams = NativeAdViews.createRelativeParams(-2, -2, RelativeLayout.CENTER_HORIZONTAL);
                    this.activity.mainLayout.addView(banner, layoutParams);
                    break;
                case "FACEBOOK":
                    // The Facebook banner uses the fixed 50-high size and the facebookBannerId
                    // placement.
                    AdView facebookAdView = new AdView(this.activity, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                    this.activity.mainLayout.addView(facebookAdView);
                    facebookAdView.loadAd();
                    break;
            }
        }
    }
}
