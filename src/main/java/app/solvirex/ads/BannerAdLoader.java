/*
 * Acts as an AdMob listener that, when the ad it watches fails to load and AdConfig.adsEnabled is
 * "1", shows a banner from the network named by AdConfig.adNetwork instead. Each branch builds
 * that network's banner view and adds it to the activity's mainLayout. Every branch except
 * StartApp also starts the banner's load. The MoPub branch also starts SDK initialization with a
 * MopubInitListener before building its view.
 */
package app.solvirex.ads;

import android.widget.RelativeLayout;

import ads.nativeviews.NativeAdViews;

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
import com.vallavex.GBWhatsPro.whatsSolviRex.WebActivity;

import java.util.HashMap;

public class BannerAdLoader extends AdListener {

    /**
     * The activity that serves as context for every network's banner and whose mainLayout receives
     * it.
     */
    public final WebActivity activity;

    public BannerAdLoader(WebActivity activity) {
        this.activity = activity;
    }

    // Shows a banner from the configured network instead.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Any other value leaves the failure unhandled, and an adNetwork that matches none of the
        // four cases adds nothing.
        if (AdConfig.adsEnabled.equals("1")) {
            switch (AdConfig.adNetwork) {
                case "APPLOVIN":
                    AdSettings.setDataProcessingOptions(new String[0]);
                    AppLovinSdk.getInstance(activity).setMediationProvider("max");
                    AppLovinSdk.getInstance(activity).getSettings().setMuted(!AppLovinSdk.getInstance(activity).getSettings().isMuted());
                    MaxAdView bannerAd = new MaxAdView(AdConfig.applovinBannerId, activity);
                    // Tablets get a 90 dp banner and other devices 50 dp, converted to pixels
                    // before sizing; for example, 50 dp on a screen of density 3 gives 150 px.
                    int height = AppLovinSdkUtils.isTablet(activity) ? 90 : 50;
                    NativeAdViews.setSize(RelativeLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(activity, height), bannerAd);
                    activity.mainLayout.addView(bannerAd);
                    bannerAd.loadAd();
                    break;
                case "FACEBOOK":
                    AdView adView = new AdView(activity, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                    activity.mainLayout.addView(adView);
                    adView.loadAd();
                    break;
                case "STARTAPP":
                    Banner startAppBanner = new Banner(activity);
                    // The StartApp banner is added centred horizontally at its wrap-content size,
                    // and no load call is made on it here.
                    activity.mainLayout.addView(startAppBanner, NativeAdViews.createRelativeParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL));
                    break;
                case "MOPUB":
                    SdkConfiguration.Builder builder = new SdkConfiguration.Builder(AdConfig.mopubBannerId);
                    // The map built here is registered as the mediated network configuration under
                    // the FacebookInterstitial class name.
                    HashMap<String, String> networkConfiguration = NativeAdViews.newMapWith("inter", "true");
                    builder.withMediatedNetworkConfiguration(FacebookInterstitial.class.getName(), networkConfiguration);
                    MoPub.initializeSdk(activity, builder.build(), new MopubInitListener(activity));
                    // The banner is created and loaded right after initializeSdk returns, without
                    // waiting for MopubInitListener's callback.
                    MoPubView bannerView = new MoPubView(activity);
                    bannerView.setAdUnitId(AdConfig.mopubBannerId);
                    activity.mainLayout.addView(bannerView);
                    bannerView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                    break;
            }
        }
    }
}
