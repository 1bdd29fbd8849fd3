/*
 * Replaces a failed Google banner on the status main screen with a banner from the network named
 * in AdConfig. Nothing happens unless adsEnabled is exactly the string "1"; then bannerNetwork
 * selects StartApp, AppLovin, Facebook or MoPub, and the chosen view is added to the activity's
 * mainLayout. Any other network value falls through the switch and adds nothing. A view is added
 * on every failure call, so several failures can leave several banners in the layout.
 */
package app.ads;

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
import com.vallavex.GBWhatsPro.satus.Activity.StatusMainActivity;

import java.util.HashMap;

public class StatusMainBannerAds extends AdListener {

	public final StatusMainActivity statusActivity;

	/**
	 * Holds the activity used as context for each SDK and as the owner of mainLayout.
	 */
	public StatusMainBannerAds(StatusMainActivity statusActivity){
		this.statusActivity = statusActivity;
	}

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

        if (AdConfig.adsEnabled.equals("1")) {
            switch (AdConfig.bannerNetwork) {
                case "STARTAPP":
                    // StartApp
					Banner banner = new Banner(this.statusActivity);
					// Both sizes wrap content and the banner is centred horizontally within
					// mainLayout.
					RelativeLayout.LayoutParams bannerParameters =
						NativeAdViews.createRelativeParams(
							RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.CENTER_HORIZONTAL);
					this.statusActivity.mainLayout.addView(banner, bannerParameters);
                    break;
                case "APPLOVIN":
                    // Applovin
                    AdSettings.setDataProcessingOptions(new String[] {});

                    // The mediation provider is set to MAX before the banner view is built.
                    AppLovinSdk.getInstance(this.statusActivity)
                        .setMediationProvider("max");
                    // Writes back the negation of the current muted flag, so each run of this case
                    // flips it.
                    AppLovinSdk.getInstance(this.statusActivity)
                        .getSettings()
                        .setMuted(!(AppLovinSdk.getInstance(this.statusActivity)
                            .getSettings()
                            .isMuted()));

                    MaxAdView adView =
                        new MaxAdView(AdConfig.applovinBannerId, this.statusActivity);
                    int width = ViewGroup.LayoutParams.MATCH_PARENT;
                    // Tablets get 90dp and other devices 50dp, converted to pixels; at density 3,
                    // 90dp becomes 270px.
                    int heightDp =
                        AppLovinSdkUtils.isTablet(this.statusActivity) ? 90 : 50;
                    int heightPx = AppLovinSdkUtils.dpToPx(this.statusActivity,
                        heightDp);
                    NativeAdViews.setSize(width, heightPx, adView);

                    // Added to mainLayout before loadAd so the loaded banner lands in a slot that
                    // already exists.
                    this.statusActivity.mainLayout.addView(adView);

                    adView.loadAd();
                    break;
                case "FACEBOOK":
                    // Facebook
                    AdView adViewFb = new AdView(this.statusActivity,
                        AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                    this.statusActivity.mainLayout.addView(adViewFb);
                    adViewFb.loadAd();
                    break;
                case "MOPUB":
                    // Mopub
                    HashMap facebookConfig =
                        NativeAdViews.newMapWith("inter", "true");
                    SdkConfiguration.Builder configBuilder =
                        new SdkConfiguration.Builder(AdConfig.mopubBannerId);
                    configBuilder.withMediatedNetworkConfiguration(
                        FacebookInterstitial.class.getName(), facebookConfig);

                    MoPub.initializeSdk(
                        this.statusActivity, configBuilder.build(), new StatusMainSdkInitListener(statusActivity));

                    // Creation and loading follow immediately after initializeSdk; the listener
                    // given to it has an empty callback, so no step here depends on initialization
                    // finishing.
                    MoPubView adViewMp = new MoPubView(this.statusActivity);
                    adViewMp.setAdUnitId(AdConfig.mopubBannerId);
                    this.statusActivity.mainLayout.addView(adViewMp);
                    adViewMp.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                    break;
            }
        }
    }
}
