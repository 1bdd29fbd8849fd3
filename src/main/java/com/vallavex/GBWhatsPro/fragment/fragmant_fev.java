/*
 * Shows a bundled HTML guide page in a WebView with next and previous buttons, and places banner,
 * native and interstitial ads from whichever network AdConfig.primaryNetwork names. onCreate loads
 * the page and wires both buttons. It then runs two switches on the primary network: the first
 * adds a banner, or requests a native ad and consent, and the second preloads an interstitial into
 * one of the static fields. Each click leaves for another screen and either raises the shared
 * AdConfig.clickCount or, once it reaches AdConfig.clickLimit, shows the preloaded interstitial
 * and resets the count. When AdMob is primary and its first interstitial load fails, an
 * interstitial from a secondary network is built instead and used by later clicks.
 */
package com.vallavex.GBWhatsPro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.nativeviews.NativeAdViews;
import app.config.AdConfig;
import app.ads.callbacks.FragmentFevBannerAdLoader;
import app.ads.callbacks.FragmentFevAdNoopListener;
import app.ads.callbacks.FragmentFevInterstitialLoader;
import app.ads.callbacks.FragmentFevNativeAdRenderer;
import app.ads.callbacks.FragmentFevSdkInitListener;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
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
import com.vallavex.GBWhatsPro.Ui.TopMainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity that also implements the Facebook NativeAdListener interface; every listener method at
 * the end of the class has an empty body.
 */
public class fragmant_fev extends AppCompatActivity implements NativeAdListener {

    /**
     * Log tag used by the AdMob interstitial load callbacks.
     */
    public static final String TAG = fragmant_fev.class.getSimpleName();
    /**
     * Holds the loaded AdMob interstitial. Because it is static, it outlives this activity
     * instance and is shared with later instances. Each successful load callback sets it, and each
     * failed load sets it to null.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd rewardedAd;
    /**
     * Created in the last switch of onCreate when MoPub is primary, or as the secondary network
     * after the first AdMob load fails; otherwise it stays null.
     */
    public static MoPubInterstitial moPubInterstitial;
    /**
     * Facebook interstitial, created under the same two conditions as the MoPub one, with Facebook
     * as primary or secondary network.
     */
    public static InterstitialAd interstitialAd;
    public static Bundle adExtras;
    /**
     * AppLovin interstitial, created under the same two conditions, with AppLovin as primary or
     * secondary network.
     */
    public static MaxInterstitialAd maxInterstitialAd;
    public NativeAd nativeAd;
    /**
     * Container that the banner view of each network is added to.
     */
    public RelativeLayout mainLayout;
    public WebView webView;
    /**
     * Kept in a field because the consent success callback reads it again to check whether a form
     * is available.
     */
    public ConsentInformation consentInformation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, or the lookups would return null.
        setContentView(R.layout.abc_frag_tri);

        // One request object is shared by every AdMob interstitial load in this method, including
        // those made later from the two click listeners.
        AdRequest adRequest = new AdRequest.Builder().build();

        webView = findViewById(R.id.activity_main_webview);
        // Pinch zoom is turned on while the on-screen zoom buttons are hidden by the next line.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Loads the guide page from the app's bundled assets, not from the network.
        webView.loadUrl("file:///android_asset/guide/guide_5.html");

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation comes first: the next screen starts and this one is finished, and
                // then the ad logic below still runs inside this same click, with this activity as
                // the context for any interstitial.
                startActivity(new Intent(fragmant_fev.this, TopMainActivity.class));
                finish();
                // An interstitial is shown once the click counter reaches the configured limit
                if (AdConfig.clickCount >= AdConfig.clickLimit) {
                    // Example with clickLimit 3: the first three clicks only raise clickCount from
                    // 0 to 3. The fourth sees 3 >= 3, runs this switch and resets the count, so an
                    // ad is tried every fourth click, or on every click when the limit is 0.
                    switch (AdConfig.primaryNetwork) {
                        case "ADMOB":
                            // When an AdMob ad is ready, it is shown and the next one is requested
                            // at once into the same field. The break then leaves the outer switch,
                            // so the secondary network below is skipped whenever AdMob had an ad.
                            if (rewardedAd != null) {
                                rewardedAd.show(fragmant_fev.this);
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(fragmant_fev.this, AdConfig.adMobInterstitialId, adRequest,
                                        new InterstitialAdLoadCallback() {

                                            @Override
                                            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                                                rewardedAd = ad;
                                                Log.i(TAG, "onAdLoaded");
                                            }

                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                rewardedAd = null;
                                            }
                                        });
                                break;
                            } else {
                                // No AdMob ad is ready, so one is requested for a later click and
                                // control falls through to the secondary network so that this
                                // click can still show something.
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(fragmant_fev.this, AdConfig.adMobInterstitialId, adRequest,
                                        new InterstitialAdLoadCallback() {

                                            @Override
                                            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                                                rewardedAd = ad;
                                                Log.i(TAG, "onAdLoaded");
                                            }

                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                rewardedAd = null;
                                            }
                                        });
                            }

                            // Secondary networks are tried only when AdConfig.enabled is the
                            // string "1"; with any other value, this click shows no ad.
                            if (AdConfig.enabled.equals("1")) {
                                switch (AdConfig.secondaryNetwork) {
                                    case "MOPUB":
                                        // moPubInterstitial is created only in the interstitial
                                        // setup at the end of onCreate. With ADMOB as primary,
                                        // that setup creates it only after the first AdMob load
                                        // fails; until then this branch does nothing.
                                        if (moPubInterstitial != null && moPubInterstitial.isReady()) {
                                            // Showing and then calling load again queues the next
                                            // MoPub ad for a later click.
                                            moPubInterstitial.show();
                                            moPubInterstitial.load();
                                        } else if (moPubInterstitial != null) moPubInterstitial.load();

                                        break;

                                    case "FACEBOOK":
                                        // interstitialAd stays null until an AdMob load has
                                        // failed; until then this branch does nothing.
                                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                                            interstitialAd.show();
                                        } else if (interstitialAd != null) interstitialAd.loadAd();

                                        break;

                                    case "APPLOVIN":
                                        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                                            maxInterstitialAd.showAd();
                                        } else if (maxInterstitialAd != null) maxInterstitialAd.loadAd();

                                        break;

                                    case "STARTAPP":
                                        // StartApp needs no preloaded object; its static call
                                        // shows an ad directly.
                                        StartAppAd.showAd(fragmant_fev.this);
                                        break;

                                    default:
                                        break;
                                }
                            }

                            break;


                        case "MOPUB":
                            // With MoPub as primary, the interstitial was created in the last
                            // switch of onCreate; when it is not ready, this click only reloads it
                            // and shows nothing.
                            if (moPubInterstitial.isReady()) {
                                moPubInterstitial.show();
                                moPubInterstitial.load();
                            } else moPubInterstitial.load();

                            break;


                        case "FACEBOOK":
                            // With Facebook as primary, a loaded ad is shown; otherwise a load is
                            // started for a later click.
                            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                                interstitialAd.show();
                            } else interstitialAd.loadAd();

                            break;


                        case "APPLOVIN":
                            // With AppLovin as primary, the same show-if-ready, else load, rule
                            // applies.
                            if (maxInterstitialAd.isReady()) {
                                maxInterstitialAd.showAd();
                            } else maxInterstitialAd.loadAd();

                            break;


                        case "STARTAPP":
                            StartAppAd.showAd(fragmant_fev.this);
                            break;


                        default:
                            break;
                    }

                    // The reset runs after every branch of the switch, whether or not an ad was
                    // actually shown.
                    AdConfig.clickCount = 0;
                } else {
                    AdConfig.clickCount++;
                }

            }
        });

        Button prev = findViewById(R.id.prev);
        // Mirrors the next button but returns to fragmant_for. Both buttons use the same static
        // AdConfig.clickCount, so clicks on either one add toward the limit.
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(fragmant_fev.this, fragmant_for.class));
                finish();
                if (AdConfig.clickCount >= AdConfig.clickLimit) {
                    switch (AdConfig.primaryNetwork) {
                        case "ADMOB":
                            // As with the next button, when an AdMob ad is ready, this break skips
                            // the secondary network.
                            if (rewardedAd != null) {
                                rewardedAd.show(fragmant_fev.this);
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(fragmant_fev.this, AdConfig.adMobInterstitialId, adRequest,
                                        new InterstitialAdLoadCallback() {

                                            @Override
                                            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                                                rewardedAd = ad;
                                                Log.i(TAG, "onAdLoaded");
                                            }

                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                rewardedAd = null;
                                            }
                                        });
                                break;
                            } else {
                                // No AdMob ad is ready: one is requested and control falls through
                                // to the secondary network check.
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(fragmant_fev.this, AdConfig.adMobInterstitialId, adRequest,
                                        new InterstitialAdLoadCallback() {

                                            @Override
                                            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                                                rewardedAd = ad;
                                                Log.i(TAG, "onAdLoaded");
                                            }

                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                rewardedAd = null;
                                            }
                                        });
                            }

                            // Secondary networks are used only when AdConfig.enabled equals "1".
                            if (AdConfig.enabled.equals("1")) {
                                switch (AdConfig.secondaryNetwork) {
                                    case "MOPUB":
                                        if (moPubInterstitial != null && moPubInterstitial.isReady()) {
                                            moPubInterstitial.show();
                                            moPubInterstitial.load();
                                        } else if (moPubInterstitial != null) moPubInterstitial.load();

                                        break;

                                    case "FACEBOOK":
                                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                                            interstitialAd.show();
                                        } else if (interstitialAd != null) interstitialAd.loadAd();

                                        break;

                                    case "APPLOVIN":
                                        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                                            maxInterstitialAd.showAd();
                                        } else if (maxInterstitialAd != null) maxInterstitialAd.loadAd();

                                        break;

                                    case "STARTAPP":
                                        StartAppAd.showAd(fragmant_fev.this);
                                        break;

                                    default:
                                        break;
                                }
                            }

                            break;


                        case "MOPUB":
                            if (moPubInterstitial.isReady()) {
                                moPubInterstitial.show();
                                moPubInterstitial.load();
                            } else moPubInterstitial.load();

                            break;


                        case "FACEBOOK":
                            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                                interstitialAd.show();
                            } else interstitialAd.loadAd();

                            break;


                        case "APPLOVIN":
                            if (maxInterstitialAd.isReady()) {
                                maxInterstitialAd.showAd();
                            } else maxInterstitialAd.loadAd();

                            break;


                        case "STARTAPP":
                            StartAppAd.showAd(fragmant_fev.this);
                            break;


                        default:
                            break;
                    }

                    // Reset after any branch, whether or not an ad appeared.
                    AdConfig.clickCount = 0;
                } else {
                    AdConfig.clickCount++;
                }

            }
        });

        mainLayout = findViewById(R.id.mainLayout);
        // The first switch sets up the visible ad for the primary network; a value that matches no
        // case adds no ad.
        switch (AdConfig.primaryNetwork) {
            case "ADMOB":
                String nativeAdUnitId = AdConfig.adMobNativeId;
                FragmentFevNativeAdRenderer nativeAdRenderer = new FragmentFevNativeAdRenderer(this);
                VideoOptions videoOptions = new VideoOptions.Builder().build();
                FragmentFevBannerAdLoader adListener = new FragmentFevBannerAdLoader(this);
                // The renderer helper receives the loaded native ad and the listener helper
                // receives load events; both are built with this activity.
                AdLoader adLoader = new AdLoader.Builder(this, nativeAdUnitId)
                        .forNativeAd(nativeAdRenderer)
                        .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                        .withAdListener(adListener)
                        .build();
                // Uses a new request, not the shared one built at the start of onCreate.
                adLoader.loadAd(new AdRequest.Builder().build());


                ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();

                // A consent form is requested only when one is available after the consent info
                // update succeeds. Errors from the update are dropped by the empty callback below.
                consentInformation = UserMessagingPlatform.getConsentInformation(fragmant_fev.this);
                consentInformation.requestConsentInfoUpdate(fragmant_fev.this, params,

                        new ConsentInformation.OnConsentInfoUpdateSuccessListener() {

                            @Override
                            public void onConsentInfoUpdateSuccess() {
                                if (consentInformation.isConsentFormAvailable()) {
                                    // In the UMP API, the first helper receives the loaded form
                                    // and the second receives the load error.
                                    UserMessagingPlatform.loadConsentForm(fragmant_fev.this,
                                            new FragmentFevInterstitialLoader(fragmant_fev.this),
                                            new FragmentFevAdNoopListener(fragmant_fev.this));
                                }
                            }

                        },
                        new ConsentInformation.OnConsentInfoUpdateFailureListener() {

                            @Override
                            public void onConsentInfoUpdateFailure(FormError consentFormError) {
                            }

                        });


                //Enable and configure native banner for facebook.
                adExtras = new FacebookExtras().setNativeBanner(true).build();
                // Builds a request carrying the Facebook extras; the built request is not used
                new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, adExtras).build();

                // Initialization is requested after the native ad load above has already been
                // started; its callback only logs each adapter.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus adInspectorResult) {
                        // Print the statuses of all adapters.
                        Map<String, AdapterStatus> statusMap = adInspectorResult.getAdapterStatusMap();
                        for (String adapter : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapter);
                            // The latency is the adapter's reported initialization time, formatted
                            // as an integer.
                            Log.d("MyApp", String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapter, status.getDescription(), status.getLatency()));
                        }
                    }
                });
                break;


            case "MOPUB":
                // A MoPub banner of height 50 is added to the layout before the SDK initialization
                // below is started.
                MoPubView moPubView = new MoPubView(this);
                moPubView.setAdUnitId(AdConfig.mopubBannerId);
                mainLayout.addView(moPubView);
                moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);

                Map<String, String> mediatedNetworkConfiguration = new HashMap<>();
                // Settings for the Facebook interstitial adapter, registered under that adapter's
                // class name, with the single entry inter=true.
                mediatedNetworkConfiguration.put("inter", "true");

                // The SDK configuration is built with the interstitial ad unit id.
                SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(AdConfig.mopubInterstitialId);

                configBuilder.withMediatedNetworkConfiguration(FacebookInterstitial.class.getName(), mediatedNetworkConfiguration);

                SdkConfiguration sdkConfiguration = configBuilder.build();

                // Completion of initialization is reported to a helper built with this activity.
                MoPub.initializeSdk(this, sdkConfiguration, new FragmentFevSdkInitListener(this));

                break;


            case "FACEBOOK":
                // Facebook banner with height 50, placed in the shared layout.
                AdView adView = new AdView(fragmant_fev.this, AdConfig.facebookBannerId,
                        AdSize.BANNER_HEIGHT_50);
                // Add the ad view to your activity layout
                mainLayout.addView(adView);
                // Request an ad
                adView.loadAd();

                break;


            case "STARTAPP":
                Banner banner = new Banner(this);
                // The StartApp banner is sized to wrap its content and centred horizontally in the
                // layout.
                RelativeLayout.LayoutParams layoutParams = NativeAdViews.createRelativeParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL);
                mainLayout.addView(banner, layoutParams);

                break;


            case "APPLOVIN":
                // An empty array is passed as Facebook's data processing options.
                AdSettings.setDataProcessingOptions(new String[]{});
                // Selects "max" as the AppLovin mediation provider before the banner is created.
                AppLovinSdk.getInstance(fragmant_fev.this).setMediationProvider("max");
                // Flips the current muted setting: false becomes true and true becomes false. The
                // result therefore depends on the state the SDK already holds.
                AppLovinSdk.getInstance(fragmant_fev.this).getSettings().setMuted(!AppLovinSdk.getInstance(fragmant_fev.this).getSettings().isMuted());

                MaxAdView maxAdView = new MaxAdView(AdConfig.applovinBannerId, this);
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Banner height is 90 dp on tablets and 50 dp otherwise, converted to pixels; at a
                // density of 2.0, for example, 50 dp gives 100 px.
                int heightPx = AppLovinSdkUtils.dpToPx(this, AppLovinSdkUtils.isTablet(this) ? 90 : 50);
                // Width fills the parent, and the height is the pixel value computed above.
                NativeAdViews.setSize(width, heightPx, maxAdView);
                mainLayout.addView(maxAdView);
                maxAdView.loadAd();

                break;


            default:
                break;
        }


        // The second switch preloads the interstitial that later clicks show. STARTAPP has no case
        // here because its click path calls a static show method.
        switch (AdConfig.primaryNetwork) {
            case "ADMOB":
                // First AdMob load. When AdMob is primary, its failure callback is the only place
                // that creates a secondary-network interstitial.
                com.google.android.gms.ads.interstitial.InterstitialAd.load(fragmant_fev.this, AdConfig.adMobInterstitialId, adRequest,
                        new InterstitialAdLoadCallback() {

                            @Override
                            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                                rewardedAd = ad;
                                Log.i(TAG, "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {

                                // After a failure, a secondary interstitial is built and loaded
                                // only if ads are enabled with "1". STARTAPP needs no object, so
                                // it takes the default branch.
                                if (AdConfig.enabled.equals("1")) {
                                    switch (AdConfig.secondaryNetwork) {
                                        case "MOPUB":
                                            moPubInterstitial = new MoPubInterstitial(fragmant_fev.this, AdConfig.mopubInterstitialId);
                                            moPubInterstitial.load();

                                            break;


                                        case "FACEBOOK":
                                            interstitialAd = new InterstitialAd(fragmant_fev.this, AdConfig.facebookInterstitialId);
                                            interstitialAd.loadAd();

                                            break;


                                        case "APPLOVIN":
                                            maxInterstitialAd = new MaxInterstitialAd(AdConfig.applovinInterstitialId, fragmant_fev.this);
                                            maxInterstitialAd.loadAd();

                                            break;


                                        default:
                                            break;
                                    }
                                }

                                // Cleared after the fallback, so the next qualifying click finds
                                // no AdMob ad and goes on to the secondary network.
                                rewardedAd = null;
                            }
                        });


                break;


            case "MOPUB":
                // Created right after MoPub.initializeSdk was called in the first switch; later
                // clicks show or reload it.
                moPubInterstitial = new MoPubInterstitial(this, AdConfig.mopubInterstitialId);
                moPubInterstitial.load();

                break;


            case "FACEBOOK":
                // Created and loaded now, so that a later click can show it once isAdLoaded is
                // true.
                interstitialAd = new InterstitialAd(this, AdConfig.facebookInterstitialId);
                interstitialAd.loadAd();

                break;


            case "APPLOVIN":
                // Created and loaded now; later clicks show it once isReady is true.
                maxInterstitialAd = new MaxInterstitialAd(AdConfig.applovinInterstitialId, this);
                maxInterstitialAd.loadAd();

                break;


            default:
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onSaveInstanceState(Bundle savedState) {
        super.onSaveInstanceState(savedState);
        int index = 0;
        savedState.putInt("position", index);
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
