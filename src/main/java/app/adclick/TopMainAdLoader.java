/*
 * Acts as a fallback when a Google Mobile Ads load fails on TopMainActivity. onAdFailedToLoad
 * reads the static flags adsStatus and adNetwork from AdConfig and, when ads are enabled, builds a
 * banner from AppLovin, Facebook, MoPub or StartApp inside the activity's mainLayout. The
 * constructor's activity is both the SDK context and the owner of that layout, so mainLayout must
 * exist before a failure is reported. Any adNetwork value outside the four cases adds nothing.
 */
package app.adclick;

import android.view.ViewGroup;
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
import com.vallavex.GBWhatsPro.Ui.TopMainActivity;

import java.util.HashMap;

/**
 * Each call to onAdFailedToLoad appends another banner to mainLayout, from the network named in
 * AdConfig.adNetwork; repeated calls add more.
 */
public class TopMainAdLoader extends AdListener {
    public final TopMainActivity activity;

    public TopMainAdLoader(TopMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // equals is called on adsStatus, so it must not be null; any value other than exactly "1"
        // skips every network.
        if (AdConfig.adsStatus.equals("1")) {
            // A null adNetwork makes this String switch throw NullPointerException, and matching
            // is exact and case-sensitive.
            switch (AdConfig.adNetwork) {
                case "APPLOVIN":
                    AdSettings.setDataProcessingOptions(new String[0]);
                    // The mediation provider is set on the shared SDK instance before the
                    // MaxAdView is created from that instance.
                    AppLovinSdk.getInstance(activity).setMediationProvider("max");

                    final AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(activity);
                    // Reads the current muted flag and stores its opposite, so the setting
                    // alternates with each failure: muted after one call, unmuted after the next.
                    appLovinSdk.getSettings().setMuted(!appLovinSdk.getSettings().isMuted());

                    final MaxAdView adView = new MaxAdView(AdConfig.applovinBannerId, activity);

                    boolean isTablet = AppLovinSdkUtils.isTablet(activity);
                    // The banner is 90 dp tall on tablets and 50 dp otherwise, converted to
                    // pixels; at a density of 3.0, 90 dp becomes 270 px.
                    int heightPx = AppLovinSdkUtils.dpToPx(activity, isTablet ? 90 : 50);

                    NativeAdViews
                            .setSize(ViewGroup.LayoutParams.MATCH_PARENT,
                                    heightPx,
                                    adView);

                    // The view is attached before loadAd so it is already in the hierarchy when
                    // content arrives.
                    activity.mainLayout.addView(adView);
                    adView.loadAd();
                    break;

                case "FACEBOOK":
                    AdView facebookAdView =
                            new AdView(
                                    activity,
                                    AdConfig.facebookBannerId,
                                    AdSize.BANNER_HEIGHT_50
                            );

                    activity.mainLayout.addView(facebookAdView);
                    facebookAdView.loadAd();
                    break;

                case "MOPUB":
                    HashMap facebookExtras = NativeAdViews.newMapWith("inter", "true");


                    // The banner ad unit id also serves as the ad unit used to initialize the
                    // MoPub SDK.
                    final SdkConfiguration.Builder configBuilder =
                            new SdkConfiguration.Builder(AdConfig.mopubBannerId);
                    configBuilder.withMediatedNetworkConfiguration(
                            FacebookInterstitial.class.getName(),
                            facebookExtras
                    );


                    // The banner below is created and loaded right after this call, not from
                    // TopMainSdkInitListener, whose callback is empty.
                    MoPub.initializeSdk(
                            activity,
                            configBuilder.build(),
                            new TopMainSdkInitListener(activity));


                    MoPubView moPubView = new MoPubView(activity);

                    moPubView.setAdUnitId(AdConfig.mopubBannerId);
                    activity.mainLayout.addView(moPubView);
                    moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                    break;

                case "STARTAPP":
                    Banner startAppBanner = new Banner(activity);

                    RelativeLayout.LayoutParams bannerParameters =
                            NativeAdViews.createRelativeParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    RelativeLayout.CENTER_HORIZONTAL
                            );

                    // The RelativeLayout params carry the centering rule, which only takes effect
                    // if mainLayout is a RelativeLayout; no load call is made for this banner
                    // here.
                    activity.mainLayout.addView(startAppBanner, bannerParameters);
                    break;
            }

        }
    }


}
