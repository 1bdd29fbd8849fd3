/*
 * Falls back from a failed AdMob load for ChatDirect by adding one banner from the network in
 * AdConfig.adNetwork to mainLayout, but only when AdConfig.adsEnabled is "1". The MOPUB branch
 * first initializes the MoPub SDK, and the APPLOVIN branch first changes Facebook and AppLovin SDK
 * settings. An unmatched network name adds nothing, and each failure adds another view.
 */
package app.chat.ads;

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
import com.vallavex.GBWhatsPro.directChat.ChatDirect;

import java.util.HashMap;

/**
 * Adds a banner from the network named in AdConfig to the host's mainLayout when its
 * onAdFailedToLoad callback runs.
 */
public class ChatBannerAdLoader extends AdListener {

    /**
     * ChatDirect is the Context for every SDK call here and owns the mainLayout that receives the
     * banner.
     */
    public final ChatDirect chatDirect;

    public ChatBannerAdLoader(ChatDirect chatDirect) {
        this.chatDirect = chatDirect;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

        // Only the exact string "1" enables this fallback. loadAdError is not read, so all failure
        // reasons behave the same.
        if(AdConfig.adsEnabled.equals("1")) {
            switch (AdConfig.adNetwork) {
                case "FACEBOOK":

                    AdView adView = new AdView(this.chatDirect, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                    this.chatDirect.mainLayout.addView(adView);
                    adView.loadAd();
                    break;
                case "MOPUB":

                    // The MoPub SDK is initialized with a FacebookInterstitial mediated
                    // configuration built from the map returned for "inter" and "true". This runs
                    // again on every failure.
                    HashMap<String, String> mediationSettings = NativeAdViews.newMapWith("inter", "true");
                    SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(AdConfig.moPubAdUnitId).
                            withMediatedNetworkConfiguration(FacebookInterstitial.class.getName(), mediationSettings).build();
                    // ChatSdkInitListener's callback is empty, so nothing waits for
                    // initialization, and the banner below is created and loaded at once.
                    MoPub.initializeSdk(this.chatDirect, sdkConfiguration, new ChatSdkInitListener(this.chatDirect));

                    com.mopub.mobileads.MoPubView moPubView = new com.mopub.mobileads.MoPubView(this.chatDirect);
                    moPubView.setAdUnitId(AdConfig.moPubAdUnitId);
                    this.chatDirect.mainLayout.addView(moPubView);
                    moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);

                    break;
                case "STARTAPP":

                    Banner startAppBanner = new Banner(this.chatDirect);// Create Start.io banner view
                    RelativeLayout.LayoutParams bannerParameters = ((NativeAdViews.createRelativeParams
                            (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT,
                                    RelativeLayout.CENTER_HORIZONTAL)));
                    this.chatDirect.mainLayout.addView(startAppBanner, bannerParameters);
                    break;
                case "APPLOVIN":

                    // An empty option array is passed to the Facebook SDK's data-processing
                    // setting before the AppLovin setup.
                    AdSettings.setDataProcessingOptions(new String[0]);

                    // The shared AppLovin SDK instance is told to use "max" as its mediation
                    // provider before the banner is built.
                    AppLovinSdk.getInstance( this.chatDirect).setMediationProvider( "max" );
                    // This flips the SDK mute setting on each failure. Muted becomes unmuted and
                    // unmuted becomes muted, so two failures in a row restore the starting state.
                    if( AppLovinSdk.getInstance( this.chatDirect ).getSettings().isMuted() ) {
                        AppLovinSdk.getInstance( this.chatDirect ).getSettings().setMuted( false );
                    } else {
                        AppLovinSdk.getInstance( this.chatDirect ).getSettings().setMuted( true );
                    }

                    MaxAdView maxAdView = new MaxAdView( AdConfig.appLovinBannerId, this.chatDirect );
                    boolean isTablet = AppLovinSdkUtils.isTablet(this.chatDirect);
                    // The height is 90 dp on tablets and 50 dp otherwise. For example, 50 dp at
                    // density 3.0 gives about 150 px, while the width matches the parent.
                    int heightPx = AppLovinSdkUtils.dpToPx(this.chatDirect, isTablet ? 90 : 50);
                    NativeAdViews.setSize(RelativeLayout.LayoutParams.MATCH_PARENT, heightPx, maxAdView);
                    this.chatDirect.mainLayout.addView(maxAdView);
                    maxAdView.loadAd();
                    break;
            }
        }

    }
}
