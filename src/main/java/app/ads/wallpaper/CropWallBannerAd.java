/*
 * When the ad request this listener is attached to fails, it reads the global AdConfig switches.
 * For one of four network names, it builds that network's banner view, sizes or places it, and
 * appends it to the crop-wall screen's mainLayout. Nothing is kept between calls except the held
 * activity, so every failure callback builds and adds a new banner view. The MOPUB branch also
 * starts MoPub SDK initialization with a CropWallSdkListener before it requests its banner.
 */
package app.ads.wallpaper;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.vallavex.GBWhatsPro.wallpaperoffline.CropWallActivity;

import java.util.HashMap;

import ads.nativeviews.NativeAdViews;
import app.config.AdConfig;

/**
 * Fallback for a failed native ad load. onAdFailedToLoad receives the error and adds a banner from
 * the network named in AdConfig to activity.mainLayout.
 */
public class CropWallBannerAd extends AdListener {

    /**
     * Host screen. Every branch adds to its mainLayout, so that layout must already exist when the
     * failure callback runs.
     */
    public final CropWallActivity activity;

    public CropWallBannerAd(CropWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Show a banner from the configured fallback network instead.
        if (AdConfig.enabled.equals("1")) {
            // Only the exact string "1" in AdConfig.enabled turns this on. Network matching is
            // exact and case-sensitive, so "applovin" or any unknown name reaches default and adds
            // nothing. A null enabled flag or a null network throws NullPointerException.
            switch (AdConfig.network) {
                case "APPLOVIN":
                    // This passes an empty data-processing options array to the Facebook Audience
                    // Network settings before the AppLovin setup.
                    AdSettings.setDataProcessingOptions(new String[] {});
                    AppLovinSdk.getInstance(activity).setMediationProvider("max");
                    boolean isMuted = AppLovinSdk.getInstance(activity).getSettings().isMuted();
                    // This inverts whatever the current AppLovin mute setting is, so successive
                    // failures alternate between muted and unmuted.
                    AppLovinSdk.getInstance(activity).getSettings().setMuted(!isMuted);
                    MaxAdView adView = new MaxAdView(AdConfig.applovinAdUnitId, activity);
                    boolean isTablet = AppLovinSdkUtils.isTablet(activity);
                    int width = ViewGroup.LayoutParams.MATCH_PARENT;
                    // The banner is full width and 90 dp high on tablets or 50 dp otherwise,
                    // converted to pixels. For example, a phone at density 2.0 gets 50 × 2 = 100
                    // px.
                    int heightPx = AppLovinSdkUtils.dpToPx(activity, isTablet ? 90 : 50);
                    NativeAdViews.setSize(width, heightPx, adView);
                    activity.mainLayout.addView(adView);
                    // The view is attached to the layout before loadAd is called, so the request
                    // starts with the banner already in place.
                    adView.loadAd();
                    break;
                case "FACEBOOK":
                    AdView mFacebookAdView =
                            new AdView(activity, AdConfig.facebookAdUnitId, AdSize.BANNER_HEIGHT_50);
                    activity.mainLayout.addView(mFacebookAdView);
                    mFacebookAdView.loadAd();
                    break;
                case "MOPUB":
                    // The one-entry extras map is registered as the mediated configuration under
                    // the FacebookInterstitial adapter's class name.
                    HashMap<String, String> facebookExtras = NativeAdViews.newMapWith("inter", "true");
                    SdkConfiguration.Builder builder = new SdkConfiguration.Builder(AdConfig.mopubAdUnitId);
                    builder.withMediatedNetworkConfiguration(
                            FacebookInterstitial.class.getName(),
                            facebookExtras);
                    SdkConfiguration sdkConfiguration = builder.build();
                    // Initialization is started here, and the banner below is created and loaded
                    // in the same call without waiting for onInitializationFinished.
                    MoPub.initializeSdk(
                            activity, sdkConfiguration, new CropWallSdkListener(activity));
                    MoPubView mMopubBannerAd = new MoPubView(activity);
                    mMopubBannerAd.setAdUnitId(AdConfig.mopubAdUnitId);
                    activity.mainLayout.addView(mMopubBannerAd);
                    // This requests a 50-dp-high MoPub banner for the same unit ID that configured
                    // the SDK.
                    mMopubBannerAd.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                    break;
                case "STARTAPP":
                    Banner banner = new Banner(activity);
                    RelativeLayout.LayoutParams bannerParameters =
                            NativeAdViews.createRelativeParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    RelativeLayout.CENTER_HORIZONTAL);
                    // The Start.io banner keeps its wrapped size and is centered horizontally by
                    // the relative params.
                    activity.mainLayout.addView(banner, bannerParameters);
                    break;
                default:
                    break;
            }
        }
    }
}
