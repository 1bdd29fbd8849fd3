/*
 * Shows a bundled HTML guide page in a zoomable WebView, with next and previous buttons that open
 * another screen and finish this one. On creation it places a banner or native ad for the network
 * named by AdConfig.primaryNetwork and preloads that network's interstitial into static fields.
 * The button handlers then show whichever of those interstitials is ready. AdConfig.clickCount, a
 * static counter shared with any other code using AdConfig, decides which clicks show an ad. The
 * handlers need onCreate to have run first, since they read the interstitial handles it creates.
 */
package com.vallavex.GBWhatsPro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.nativeviews.NativeAdViews;

import app.ads.callbacks.FragmentForAdNoopListener;
import app.ads.callbacks.FragmentForBannerAdLoader;
import app.ads.callbacks.FragmentForInterstitialLoader;
import app.ads.callbacks.FragmentForNativeAdRenderer;
import app.ads.callbacks.FragmentForSdkInitListener;
import app.config.AdConfig;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdListener;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.FacebookInterstitial;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.vallavex.GBWhatsPro.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the Facebook NativeAdListener, but every callback below is empty, so any events
 * delivered to this activity are dropped.
 */
public class fragmant_for extends AppCompatActivity implements NativeAdListener  {
    /**
     * The four interstitial handles are static, so a handle loaded by one instance of this
     * activity stays reachable after it finishes, and a later instance can see it or replace it.
     */
    public static InterstitialAd interstitialFacebookAd;
    public static MaxInterstitialAd interstitialAppLovinAd;
    public static MoPubInterstitial interstitialMoPubAd;
    public static com.google.android.gms.ads.interstitial.InterstitialAd interstitialAdMobAd;
    /**
     * Set only in the ADMOB branch of onCreate, to a Facebook mediation extras bundle with the
     * native banner flag turned on.
     */
    public static Bundle extras;
    public static final String TAG = fragmant_for.class.getSimpleName();
    public WebView webView;
    public RelativeLayout mainLayout;
    public NativeAd nativeAd;
    /**
     * Kept as a field so the consent success callback can ask it whether a form is available after
     * the update finishes.
     */
    public ConsentInformation consentInformation;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abc_frag_tri);
        // Built once and captured by every AdMob interstitial load in this method, including those
        // inside the click listeners, which is why it must stay effectively final.
        AdRequest adRequest = new AdRequest.Builder().build();

        webView =findViewById(R.id.activity_main_webview);
        // Pinch zoom is enabled while the on-screen zoom buttons are hidden; the page comes from
        // the app's assets folder, not the network.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.loadUrl("file:///android_asset/guide/guide_4.html");

        /** NEXT BUTTON TO LOAD NEXT FRAGMENT*/

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Navigation happens first, and this activity is finished before the ad logic
                // runs; the rest of the listener still executes. With adInterval 3, clicks that
                // find the count at 0, 1 and 2 only increment it, and the fourth click sees 3 >=
                // 3, tries to show an ad and resets it, so an ad comes on every adInterval + 1
                // clicks.
                Intent mainIntent = new Intent(fragmant_for.this, fragmant_fev.class);
                fragmant_for.this.startActivity(mainIntent);
                fragmant_for.this.finish();
                if (AdConfig.clickCount >= AdConfig.adInterval) { // NOTE: While click on Button will show Ads
                    switch (AdConfig.primaryNetwork) { // NOTE: Selected ads network name
                        case "ADMOB":
                            // A loaded AdMob interstitial is shown, and a replacement is requested
                            // at once. Its callback overwrites the static handle on success or
                            // clears it on failure, so the next ad click sees either a fresh ad or
                            // null.
                            if (interstitialAdMobAd != null) {
                                interstitialAdMobAd.show(fragmant_for.this);
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(fragmant_for.this, AdConfig.admobInterstitialId, adRequest, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        interstitialAdMobAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd adm) {
                                        interstitialAdMobAd = adm;
                                        Log.i(TAG, "onAdLoaded");
                                    }
                                });

                            } else { // if adMob_High not ready
                                // With no AdMob ad ready, one is requested for a later click, and
                                // this click falls back to the secondary network if enabled.
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(fragmant_for.this, AdConfig.admobInterstitialId, adRequest, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        interstitialAdMobAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd adm) {
                                        interstitialAdMobAd = adm;
                                        Log.i(TAG, "onAdLoaded");
                                    }
                                });

                                // secondaryAdsEnabled must be non-null here, since equals is
                                // called on it; any value other than "1" skips the fallback.
                                if(AdConfig.secondaryAdsEnabled.equals("1")){ // NOTE: While normal_priority ads_show
                                    switch (AdConfig.secondaryNetwork) {
                                        case "FACEBOOK":
                                            // Shows the Facebook ad if loaded, otherwise starts a
                                            // load so a later click can show it. The handle stays
                                            // null unless the AdMob preload in onCreate failed
                                            // with Facebook as the secondary network, and then
                                            // nothing happens.
                                            if (interstitialFacebookAd != null && interstitialFacebookAd.isAdLoaded()) {
                                                interstitialFacebookAd.show();

                                            } else if (interstitialFacebookAd != null) { // If_not_loaded_load_again
                                                interstitialFacebookAd.loadAd();
                                            }
                                            break;
                                        case "MOPUB":
                                            // After showing, MoPub is told to load again at once
                                            // so another ad is ready for the next qualifying
                                            // click.
                                            if (interstitialMoPubAd != null && interstitialMoPubAd.isReady()) {
                                                interstitialMoPubAd.show();
                                                interstitialMoPubAd.load();
                                            } else if (interstitialMoPubAd != null) {
                                                interstitialMoPubAd.load();
                                            }

                                            break;
                                        case "APPLOVIN":
                                            // AppLovin is shown when ready, otherwise loaded;
                                            // unlike MoPub, nothing is reloaded right after
                                            // showing.
                                            if (interstitialAppLovinAd != null && interstitialAppLovinAd.isReady()) {
                                                interstitialAppLovinAd.showAd();
                                            } else if (interstitialAppLovinAd != null) {
                                                interstitialAppLovinAd.loadAd();
                                            }

                                            break;

                                        case "STARTAPP":
                                            // StartApp needs no preloaded handle; the static call
                                            // shows an ad with this activity as context.
                                            StartAppAd.showAd(fragmant_for.this); // show the ad
                                            break;
                                    }

                                }
                            }
                            break;

                        // Same show-or-load pattern as the secondary Facebook case, but the handle
                        // here was created directly in onCreate.
                        case "FACEBOOK":
                            if (interstitialFacebookAd != null &&interstitialFacebookAd.isAdLoaded()) {
                                interstitialFacebookAd.show();

                            } else if (interstitialFacebookAd != null) { // If_not_loaded_load_again
                                interstitialFacebookAd.loadAd();
                            }
                            break;

                        case "MOPUB":
                            // The MoPub and AppLovin primary cases have no null check. They rely
                            // on onCreate having assigned the handle under the same primary
                            // network value.
                            if (interstitialMoPubAd.isReady()) {
                                interstitialMoPubAd.show();
                                interstitialMoPubAd.load();
                            } else {
                                interstitialMoPubAd.load();
                            }

                            break;
                        case "APPLOVIN":
                            if (interstitialAppLovinAd.isReady()) {
                                interstitialAppLovinAd.showAd();
                            } else {
                                interstitialAppLovinAd.loadAd();
                            }

                            break;

                        case "STARTAPP":
                            StartAppAd.showAd(fragmant_for.this); // show the ad
                            break;


                    }
                    // Reset runs after any ad attempt, even when nothing was ready and only a load
                    // was started, so a miss still uses up the interval.
                    AdConfig.clickCount=0;
                }
                else {
                    AdConfig.clickCount++;
                }



            }

        });
        /** Previous Button to load previous fragment */
        findViewById(R.id.prev).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Mirrors the next button, but opens fragmant_tri. The ad block is a copy of the
                // next button's, so a change to ad behaviour has to be made in both listeners.
                Intent mainIntent = new Intent(fragmant_for.this, fragmant_tri.class);
                fragmant_for.this.startActivity(mainIntent);
                fragmant_for.this.finish();
                if (AdConfig.clickCount >= AdConfig.adInterval) { // NOTE: While click on Button will show Ads
                    switch (AdConfig.primaryNetwork) { // NOTE: Selected ads network name
                        case "ADMOB":
                            if (interstitialAdMobAd != null) {
                                interstitialAdMobAd.show(fragmant_for.this);
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(fragmant_for.this, AdConfig.admobInterstitialId, adRequest, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        interstitialAdMobAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd adm) {
                                        interstitialAdMobAd = adm;
                                        Log.i(TAG, "onAdLoaded");
                                    }
                                });

                            } else { // if adMob_High not ready
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(fragmant_for.this, AdConfig.admobInterstitialId, adRequest, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        interstitialAdMobAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd adm) {
                                        interstitialAdMobAd = adm;
                                        Log.i(TAG, "onAdLoaded");
                                    }
                                });

                                if(AdConfig.secondaryAdsEnabled.equals("1")){ // NOTE: While normal_priority ads_show
                                    switch (AdConfig.secondaryNetwork) {
                                        case "FACEBOOK":
                                            if (interstitialFacebookAd != null && interstitialFacebookAd.isAdLoaded()) {
                                                interstitialFacebookAd.show();

                                            } else if (interstitialFacebookAd != null) { // If_not_loaded_load_again
                                                interstitialFacebookAd.loadAd();
                                            }
                                            break;
                                        case "MOPUB":
                                            if (interstitialMoPubAd != null && interstitialMoPubAd.isReady()) {
                                                interstitialMoPubAd.show();
                                                interstitialMoPubAd.load();
                                            } else if (interstitialMoPubAd != null) {
                                                interstitialMoPubAd.load();
                                            }

                                            break;
                                        case "APPLOVIN":
                                            if (interstitialAppLovinAd != null && interstitialAppLovinAd.isReady()) {
                                                interstitialAppLovinAd.showAd();
                                            } else if (interstitialAppLovinAd != null) {
                                                interstitialAppLovinAd.loadAd();
                                            }

                                            break;

                                        case "STARTAPP":
                                            StartAppAd.showAd(fragmant_for.this); // show the ad
                                            break;
                                    }

                                }
                            }
                            break;

                        case "FACEBOOK":
                            if (interstitialFacebookAd != null &&interstitialFacebookAd.isAdLoaded()) {
                                interstitialFacebookAd.show();

                            } else if (interstitialFacebookAd != null) { // If_not_loaded_load_again
                                interstitialFacebookAd.loadAd();
                            }
                            break;

                        case "MOPUB":
                            if (interstitialMoPubAd.isReady()) {
                                interstitialMoPubAd.show();
                                interstitialMoPubAd.load();
                            } else {
                                interstitialMoPubAd.load();
                            }

                            break;
                        case "APPLOVIN":
                            if (interstitialAppLovinAd.isReady()) {
                                interstitialAppLovinAd.showAd();
                            } else {
                                interstitialAppLovinAd.loadAd();
                            }

                            break;

                        case "STARTAPP":
                            StartAppAd.showAd(fragmant_for.this); // show the ad
                            break;


                    }
                    AdConfig.clickCount=0;
                }
                else {
                    AdConfig.clickCount++;
                }

            }

        });

        // Container that receives the banner view in the FACEBOOK, MOPUB, APPLOVIN and STARTAPP
        // branches below.
        mainLayout = findViewById(R.id.mainLayout);

        switch (AdConfig.primaryNetwork){ // NOTE: Selected ads network name
            case "ADMOB":
                // For AdMob a native ad is requested instead of a plain banner. The renderer and
                // the listener are both given this activity, so they can reach its views.
                String adUnitId = AdConfig.admobNativeId;
                // Native ad loader
                FragmentForNativeAdRenderer nativeRenderer = new FragmentForNativeAdRenderer(this);
                VideoOptions videoOptions = new VideoOptions.Builder().build();
                FragmentForBannerAdLoader bannerLoader = new FragmentForBannerAdLoader(this);
                // Default video options are wrapped into the native options. The banner loader
                // object is attached as the AdLoader's ad listener, so it receives that loader's
                // load events.
                AdLoader adLoader = new AdLoader.Builder(this, adUnitId)
                        .forNativeAd(nativeRenderer)
                        .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                        .withAdListener(bannerLoader)
                        .build();
                adLoader.loadAd(new AdRequest.Builder().build());

                // Consent information update
                ConsentRequestParameters request = new ConsentRequestParameters.Builder().build();
                // The callback below runs after the consent update. The form is loaded only when one
                // is available.
                consentInformation = UserMessagingPlatform.getConsentInformation(this);
                // Consent status is refreshed on each creation. On success a form is loaded only
                // when one is available, with helper objects bound to this activity; on failure
                // nothing happens and ad loading continues unaffected.
                consentInformation.requestConsentInfoUpdate(this,
                        request,
                        new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                            @Override
                            public void onConsentInfoUpdateSuccess() {
                                if (consentInformation.isConsentFormAvailable()) UserMessagingPlatform.loadConsentForm(fragmant_for.this,
                                        new FragmentForInterstitialLoader(fragmant_for.this),
                                        new FragmentForAdNoopListener(fragmant_for.this));
                            }
                        },
                        new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                            @Override
                            public void onConsentInfoUpdateFailure(FormError formError) {
                                // Consent errors are ignored.
                            }
                        });

                // Facebook mediation extras with native banner enabled
                extras = new FacebookExtras().setNativeBanner(true).build();
                new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, extras).build();

                // Initialization runs after the native ad request above. The completion callback
                // only logs each mediation adapter's class, description and latency under the
                // "MyApp" tag.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
                        for (String adapterClass : map.keySet()) {
                            AdapterStatus status = map.get(adapterClass);
                            Log.d("MyApp", String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.getDescription(), status.getLatency()));
                        }
                    }
                });
    
                break;

            case "FACEBOOK":
                // A fixed 50dp-high Facebook banner is attached to the layout before its load is
                // started.
                AdView adViewFacebook = new AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                mainLayout.addView(adViewFacebook);
                adViewFacebook.loadAd();

                break;

            case "MOPUB":
                // The MoPub banner gets its unit id before it is added and loaded at 50dp height.
                MoPubView moPubView = new MoPubView(this);
                moPubView.setAdUnitId(AdConfig.mopubBannerId);
                mainLayout.addView(moPubView);
                moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);

                // Mediation settings for the Facebook interstitial adapter, keyed by that
                // adapter's class name and passed to the MoPub SDK configuration. The init
                // listener is given this activity.
                HashMap<String, String> mediatedNetworkConfiguration = new HashMap<>();
                mediatedNetworkConfiguration.put("inter", "true");

                SdkConfiguration.Builder builder = new SdkConfiguration.Builder(AdConfig.mopubInterstitialId).
                        withMediatedNetworkConfiguration(FacebookInterstitial.class.getName(), mediatedNetworkConfiguration);
                MoPub.initializeSdk(fragmant_for.this, builder.build(), new FragmentForSdkInitListener(this));

                break;
            case "APPLOVIN":
                // An empty array is passed as the Facebook data processing options before the
                // AppLovin SDK is set up with MAX as its mediation provider.
                AdSettings.setDataProcessingOptions( new String[] {} );
                AppLovinSdk.getInstance( this ).setMediationProvider( AppLovinMediationProvider.MAX );
                AppLovinSdk appLovinSdk = AppLovinSdk.getInstance( this );
                // Sets the muted flag to the opposite of its current value, so each creation of
                // this screen flips it: false becomes true, and the next creation turns it back to
                // false.
                appLovinSdk.getSettings().setMuted(!appLovinSdk.getSettings().isMuted());
                MaxAdView adView = new MaxAdView(AdConfig.applovinBannerId,this );

                // The banner fills the width, and its height is 90dp on tablets or 50dp otherwise,
                // converted to pixels for the current screen density.
                NativeAdViews.setSize(RelativeLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(this,
                        AppLovinSdkUtils.isTablet(this) ? 90:50), adView);

                mainLayout.addView(adView);
                adView.loadAd();

                break;

            case "STARTAPP":
                // The StartApp banner is centered horizontally at its own wrap-content size; no
                // load call is made on it here.
                Banner bannerView = new Banner(this);
                RelativeLayout.LayoutParams bannerParameters = NativeAdViews.createRelativeParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL);
                mainLayout.addView(bannerView, bannerParameters);
                break;

        }

        /** Load the interstitial ad of the selected network */

        switch (AdConfig.primaryNetwork){ // NOTE: Selected ads network name
            // Preloads the primary network's interstitial for the click handlers; STARTAPP has no
            // case because it shows through a static call without a handle.
            case "ADMOB":
                // An AdMob failure is the only path in this code that creates a secondary
                // interstitial handle. The handle chosen by secondaryNetwork is built and loaded,
                // then the AdMob handle is cleared, so the click handler takes the fallback
                // branch.
                com.google.android.gms.ads.interstitial.InterstitialAd.load(this, AdConfig.admobInterstitialId, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        if(AdConfig.secondaryAdsEnabled.equals("1")){ // NOTE: While normal_priority ads_show
                            switch (AdConfig.secondaryNetwork){ // NOTE: normal_priority network name
                                case "FACEBOOK":
                                    interstitialFacebookAd = new InterstitialAd(fragmant_for.this, AdConfig.facebookInterstitialId);
                                    interstitialFacebookAd.loadAd();
                                    break;

                                case "MOPUB":
                                    interstitialMoPubAd = new MoPubInterstitial(fragmant_for.this, AdConfig.mopubInterstitialId);
                                    interstitialMoPubAd.load();
                                    break;

                                case "APPLOVIN":
                                    interstitialAppLovinAd = new MaxInterstitialAd(AdConfig.applovinInterstitialId,fragmant_for.this );
                                    interstitialAppLovinAd.loadAd();
                                    break;


                            }

                        }
                        interstitialAdMobAd = null;

                    }

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd adm) {
                        interstitialAdMobAd = adm;
                        Log.i(TAG, "onAdLoaded");
                    }
                });
                break;

            case "FACEBOOK":
                // Facebook as primary network: the handle is created and loading starts, so it can
                // be shown once isAdLoaded turns true.
                interstitialFacebookAd = new InterstitialAd(fragmant_for.this, AdConfig.facebookInterstitialId);
                interstitialFacebookAd.loadAd();
                break;

            case "MOPUB":
                // MoPub as primary network: the handle is created here, which the unguarded MoPub
                // case in the click handlers depends on.
                interstitialMoPubAd = new MoPubInterstitial(fragmant_for.this, AdConfig.mopubInterstitialId);
                interstitialMoPubAd.load();
                break;

            case "APPLOVIN":
                // AppLovin as primary network: the handle is created here, which the unguarded
                // AppLovin case in the click handlers depends on.
                interstitialAppLovinAd = new MaxInterstitialAd(AdConfig.applovinInterstitialId,this );
                interstitialAppLovinAd.loadAd();
                break;

        }
    }


    /**
     * The Facebook listener callbacks are empty, so loads, clicks, impressions, media downloads
     * and errors reported to this activity have no effect.
     */
    @Override
    public void onAdLoaded(Ad ad) {}

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}

    @Override
    public void onMediaDownloaded(Ad ad) {}

    @Override
    public void onError(Ad ad, AdError adError) {}


    /**
     * Only the framework call is made; no ad is reloaded when the screen resumes.
     */
    @Override
    public void onResume() {
        super.onResume();

    }


    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    /**
     * After the framework saves its state, the "position" key is written with the constant 0,
     * whatever page is shown.
     */
    @Override
    public void onSaveInstanceState (Bundle savedState) {
        super.onSaveInstanceState (savedState);
        savedState.putInt("position", 0);
    }
}
