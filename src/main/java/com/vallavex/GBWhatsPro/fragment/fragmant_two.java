/*
 * Shows the second page of an HTML guide from the app's assets in a WebView, with next and
 * previous buttons that open fragmant_tri or fragmant_one and close this activity. onCreate builds
 * the page and places an ad in mainLayout for the network named in AdConfig.primaryNetwork: a
 * native ad with a consent check and SDK initialization for AdMob, and a banner for the other
 * networks. It then starts loading an interstitial for that same network. Loaded interstitials are
 * kept in static fields so the button handlers, which run later, can show them. Both handlers
 * share AdConfig.clickCount to decide when to try one. Within this class, the secondary network's
 * interstitial is created only in the AdMob load-failure callback.
 */
package com.vallavex.GBWhatsPro.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.nativeviews.NativeAdViews;
import app.ads.callbacks.FragmentTwoInterstitialLoader;
import app.ads.callbacks.TwoBannerAdListener;
import app.ads.callbacks.TwoConsentErrorListener;
import app.ads.callbacks.TwoMoPubInitListener;
import app.ads.callbacks.TwoNativeAdListener;
import app.config.AdConfig;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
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
 * An AppCompatActivity that also implements the Facebook NativeAdListener interface, so the ad SDK
 * can call back into it.
 */
public class fragmant_two extends AppCompatActivity implements NativeAdListener
{

    /**
     * Public so helper listeners that are handed this activity can reach it; nothing in this class
     * assigns it.
     */
    public NativeAd nativeAd;

    /**
     * Set only in the AdMob branch of onCreate and read by the consent success listener, so it
     * stays null when another primary network is configured.
     */
    public ConsentInformation consentInformation;

    /**
     * Static holder for the Facebook mediation extras, rebuilt each time the AdMob branch of
     * onCreate runs.
     */
    public static Bundle nativeBannerBundle;
    public static final String TAG = fragmant_two.class.getSimpleName();

    /**
     * Static so a loaded ad outlives the activity instance that requested it; the AdMob load
     * callbacks write here even if they finish after that instance has closed.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    /**
     * Created either as the primary Facebook interstitial or as the secondary fallback when an
     * AdMob load fails.
     */
    public static InterstitialAd facebookInterstitial;
    /**
     * Created either for a MoPub primary network or as the AdMob fallback; the primary MOPUB click
     * path calls it without a null check, so it depends on onCreate having built it.
     */
    public static MoPubInterstitial mopubInterstitial;
    /**
     * Filled the same two ways as the other static interstitials, either for an AppLovin primary
     * network or as the AdMob fallback.
     */
    public static MaxInterstitialAd maxInterstitial;
    /**
     * Container that receives the banner view built for the primary network.
     */
    public RelativeLayout mainLayout;

    public WebView webView;


    @Override
    public void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);
        setContentView(R.layout.abc_frag_tri);
        // One request object is reused by every interstitial load here, including the ones inside
        // the click handlers, which is why it is final.
        final AdRequest adRequest = new AdRequest.Builder().build();


        webView = findViewById(R.id.activity_main_webview);

        final WebSettings webSettings = webView.getSettings();
        // Pinch-to-zoom is on, while the next line hides the on-screen zoom buttons, so the guide
        // page can be zoomed by gesture only.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        webView.loadUrl("file:///android_asset/guide/guide_2.html");

        final android.widget.Button but = findViewById(R.id.next);


        // Navigation runs first, so the user always moves to the next page whether or not an ad is
        // ready; the ad logic below runs afterwards in the same click.
        but.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(fragmant_two.this, fragmant_tri.class);
                startActivity(intent);
                fragmant_two.this.finish();

                // With interstitialInterval 3 and clickCount 0, clicks one to three raise the
                // count to 3, and the fourth click passes this test, tries an ad and resets to 0.
                // So an attempt happens every interval plus one clicks.
                if (AdConfig.clickCount >= AdConfig.interstitialInterval)
                {
                    switch (AdConfig.primaryNetwork)
                    {
                        case "ADMOB":
                            // The static field is read once into a local so the null test and the
                            // show call use the same object.
                            com.google.android.gms.ads.interstitial.InterstitialAd interstitial = admobInterstitial;
                            if (interstitial != null)
                            {
                                // Right after showing, a replacement load starts so an ad can be
                                // ready at the next threshold; a failed load sets the static to
                                // null, which sends the next attempt to the else branch.
                                interstitial.show(fragmant_two.this);

                                com.google.android.gms.ads.interstitial.InterstitialAd.load(fragmant_two.this, AdConfig.admobInterstitialId, adRequest, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        admobInterstitial = null;
                                    }

                                    @Override
                                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                        admobInterstitial = interstitialAd;
                                        Log.i(TAG, "onAdLoaded");

                                    }


                                });
                                // A shown AdMob interstitial skips the secondary network.
                                break;
                            }
                            else
                            {
                                // No AdMob ad is ready, so one is requested for next time, and
                                // control falls through to the secondary network so this click can
                                // still show something.
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(fragmant_two.this, AdConfig.admobInterstitialId, adRequest, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        admobInterstitial = null;

                                    }

                                    @Override
                                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                        admobInterstitial = interstitialAd;
                                        Log.i(TAG, "onAdLoaded");
                                    }


                                });

                            }
                            // The secondary fallback is reached only when no AdMob interstitial
                            // was ready, because the shown branch breaks out earlier.
                            if (AdConfig.secondaryEnabled.equals("1")){
                                switch (AdConfig.secondaryNetwork){
                                    case "MOPUB":
                                        // MoPub: show and immediately reload when ready; otherwise
                                        // just reload. When the object was never created, nothing
                                        // happens.
                                        if (mopubInterstitial != null && mopubInterstitial.isReady())
                                        {
                                            mopubInterstitial.show();
                                            mopubInterstitial.load();
                                        }
                                        else if (mopubInterstitial != null)
                                        {
                                            mopubInterstitial.load();
                                        }
                                        break;
                                    case "FACEBOOK":

                                        // Facebook: show only when loaded, otherwise request a
                                        // load; a shown ad is not reloaded here.
                                        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded())
                                        {
                                            facebookInterstitial.show();
                                        }
                                        else if (facebookInterstitial != null)
                                        {
                                            facebookInterstitial.loadAd();
                                        }
                                        break;
                                    case "APPLOVIN":

                                        // AppLovin follows the same show-or-load pattern, and a
                                        // null object is skipped.
                                        if (maxInterstitial != null && maxInterstitial.isReady())
                                        {
                                            maxInterstitial.showAd();
                                        }
                                        else if (maxInterstitial != null)
                                        {
                                            maxInterstitial.loadAd();
                                        }
                                        break;
                                    case "STARTAPP":
                                        // StartApp needs no preloaded object here; its static call
                                        // is made directly on the activity.
                                        StartAppAd.showAd(fragmant_two.this);
                                        break;
                                }
                            }

                            break;
                        case "MOPUB":
                            // Same show-then-reload pattern as the secondary MoPub case, but
                            // without the null guard.
                            if (mopubInterstitial.isReady())
                            {
                                mopubInterstitial.show();
                                mopubInterstitial.load();
                            }
                            else
                            {
                                mopubInterstitial.load();
                            }
                            break;
                        case "FACEBOOK":

                            // Shows the Facebook ad when it has loaded, otherwise asks it to load
                            // for the next threshold.
                            if (facebookInterstitial != null && facebookInterstitial.isAdLoaded())
                            {
                                facebookInterstitial.show();
                            }
                            else
                            {
                                facebookInterstitial.loadAd();
                            }
                            break;
                        case "APPLOVIN":

                            // AppLovin primary path; it depends on the object created by the
                            // interstitial switch in onCreate.
                            if (maxInterstitial.isReady())
                            {
                                maxInterstitial.showAd();
                            }
                            else
                            {
                                maxInterstitial.loadAd();
                            }
                            break;
                        case "STARTAPP":
                            StartAppAd.showAd(fragmant_two.this);
                            break;
                    }

                    // Reset happens after any attempt, whether or not an ad was shown, so the
                    // count restarts even if every network was empty.
                    AdConfig.clickCount=0;
                }
                else
                {
                    AdConfig.clickCount++;
                }

            }
        });

        // The previous button goes back to fragmant_one and repeats the interstitial logic of the
        // next button.
        final android.widget.Button prev = findViewById(R.id.prev);

        prev.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(fragmant_two.this, fragmant_one.class);
                startActivity(intent);
                fragmant_two.this.finish();

                // This uses the same static counter as the next button, so clicks in either
                // direction add up toward one threshold.
                if (AdConfig.clickCount >= AdConfig.interstitialInterval)
                {
                    switch (AdConfig.primaryNetwork)
                    {
                        case "ADMOB":
                            com.google.android.gms.ads.interstitial.InterstitialAd interstitial = admobInterstitial;
                            // The AdMob flow matches the next button: show and reload when
                            // present, otherwise load and fall through to the secondary network.
                            if (interstitial != null)
                            {
                                interstitial.show(fragmant_two.this);

                                com.google.android.gms.ads.interstitial.InterstitialAd.load(fragmant_two.this, AdConfig.admobInterstitialId, adRequest, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        admobInterstitial = null;
                                    }

                                    @Override
                                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                        admobInterstitial = interstitialAd;
                                        Log.i(TAG, "onAdLoaded");

                                    }


                                });
                                // A shown AdMob interstitial skips the secondary network.
                                break;
                            }
                            else
                            {
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(fragmant_two.this, AdConfig.admobInterstitialId, adRequest, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        admobInterstitial = null;

                                    }

                                    @Override
                                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                        admobInterstitial = interstitialAd;
                                        Log.i(TAG, "onAdLoaded");
                                    }


                                });

                            }
                            // Reached only when no AdMob interstitial was shown on this click.
                            if (AdConfig.secondaryEnabled.equals("1")){
                                switch (AdConfig.secondaryNetwork){
                                    case "MOPUB":
                                        if (mopubInterstitial != null && mopubInterstitial.isReady())
                                        {
                                            mopubInterstitial.show();
                                            mopubInterstitial.load();
                                        }
                                        else if (mopubInterstitial != null)
                                        {
                                            mopubInterstitial.load();
                                        }
                                        break;
                                    case "FACEBOOK":

                                        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded())
                                        {
                                            facebookInterstitial.show();
                                        }
                                        else if (facebookInterstitial != null)
                                        {
                                            facebookInterstitial.loadAd();
                                        }
                                        break;
                                    case "APPLOVIN":

                                        if (maxInterstitial != null && maxInterstitial.isReady())
                                        {
                                            maxInterstitial.showAd();
                                        }
                                        else if (maxInterstitial != null)
                                        {
                                            maxInterstitial.loadAd();
                                        }
                                        break;
                                    case "STARTAPP":
                                        StartAppAd.showAd(fragmant_two.this);
                                        break;
                                }
                            }

                            break;
                        case "MOPUB":
                            if (mopubInterstitial.isReady())
                            {
                                mopubInterstitial.show();
                                mopubInterstitial.load();
                            }
                            else
                            {
                                mopubInterstitial.load();
                            }
                            break;
                        case "FACEBOOK":

                            if (facebookInterstitial != null && facebookInterstitial.isAdLoaded())
                            {
                                facebookInterstitial.show();
                            }
                            else
                            {
                                facebookInterstitial.loadAd();
                            }
                            break;
                        case "APPLOVIN":

                            if (maxInterstitial.isReady())
                            {
                                maxInterstitial.showAd();
                            }
                            else
                            {
                                maxInterstitial.loadAd();
                            }
                            break;
                        case "STARTAPP":
                            StartAppAd.showAd(fragmant_two.this);
                            break;
                    }

                    // Same reset rule as the next button: any attempt sets the shared counter back
                    // to zero.
                    AdConfig.clickCount=0;
                }
                else
                {
                    AdConfig.clickCount++;
                }



            }
        });

        // Must be looked up before the banner switch below, because each non-AdMob case adds its
        // view to this layout.
        mainLayout = findViewById(R.id.mainLayout);

        /** BANNER ADS */
        switch (AdConfig.primaryNetwork) {
            // For AdMob this loads a native ad rather than a banner view; both listeners are given
            // this activity, so handling of the loaded ad happens in those classes.
            case "ADMOB":
                String adUnit = AdConfig.admobNativeId;

                Context context = fragmant_two.this;
                TwoNativeAdListener listener = new TwoNativeAdListener(this);
                // Default video options are wrapped into the native ad options attached to the
                // loader.
                VideoOptions nativeAdOptions = new VideoOptions.Builder().build();
                TwoBannerAdListener adListener = new TwoBannerAdListener(this);
                AdLoader adLoader = new AdLoader.Builder(context, adUnit)
                        .forNativeAd(listener)
                        .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(nativeAdOptions).build())
                        .withAdListener(adListener)
                        .build();
                // The native ad request is issued before the consent update below is started, so
                // ad loading does not wait for the consent result.
                adLoader.loadAd(new AdRequest.Builder().build());


                // Request an update to the consent information.
                ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
                // Fetched before the update request so the success listener can ask whether a form
                // is available.
                consentInformation = UserMessagingPlatform.getConsentInformation(this);


                ConsentInformation.OnConsentInfoUpdateSuccessListener consentInfoUpdateListener =
                        new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                            @Override
                            public void onConsentInfoUpdateSuccess() {
                                // Load the consent form when one is available.
                                if (consentInformation.isConsentFormAvailable()) {
                                    // The form is loaded only when the update succeeds and a form
                                    // is available; what happens on load and on error is left to
                                    // the two helper objects built around this activity.
                                    UserMessagingPlatform.loadConsentForm(fragmant_two.this,

                                            new FragmentTwoInterstitialLoader(fragmant_two.this),

                                            new TwoConsentErrorListener(fragmant_two.this));
                                }
                            }
                        };

                // The failure callback does nothing, so a consent error leaves the already started
                // ad loads untouched.
                ConsentInformation.OnConsentInfoUpdateFailureListener consentFailureListener =
                        new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                            @Override
                            public void onConsentInfoUpdateFailure(FormError consentFormError) {
                                // Consent gathering failed.
                            }
                        };

                consentInformation.requestConsentInfoUpdate(this, parameters, consentInfoUpdateListener, consentFailureListener);


                // The native_banner flag is kept in the static nativeBannerBundle.
                nativeBannerBundle = new FacebookExtras().setNativeBanner(true).build();
                // Extras are keyed by the adapter class, which is how mediation extras reach that
                // one adapter.
                new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, nativeBannerBundle).build();

                // Log the initialization status of each mediation adapter.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        // Iterates every adapter in the SDK's status map and logs its name,
                        // description and latency, which the format prints as a whole number.
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                            Log.d("MyApp",
                                    String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass,
                                    status.getDescription(), status.getLatency()));
                        }
                    }
                });
                break;
            case "MOPUB":
                // The banner is added to the layout before loading so the ad has a place to render
                // once it arrives, with a fixed 50 dp height.
                MoPubView view = new MoPubView(this);
                view.setAdUnitId(AdConfig.mopubBannerId);
                mainLayout.addView(view);
                view.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);

                // This one-entry map is passed as the mediated configuration for the Facebook
                // interstitial adapter, keyed by that adapter's class name.
                Map<String, String> params = new HashMap<>();
                params.put("inter", "true");

                SdkConfiguration.Builder configBuilder = new SdkConfiguration
                        .Builder(AdConfig.mopubInterstitialId)
                        .withMediatedNetworkConfiguration(FacebookInterstitial.class.getName(), params);

                // The SDK is configured with the interstitial unit id, and completion is reported
                // to a listener that receives this activity.
                MoPub.initializeSdk(this, configBuilder.build(), new TwoMoPubInitListener(this));
                break;
            case "FACEBOOK":
                // A Facebook banner with a fixed 50 dp height, added to the layout and then
                // loaded.
                AdView adView = new AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                mainLayout.addView(adView);
                adView.loadAd();
                break;
            case "APPLOVIN":
                AdSettings.setDataProcessingOptions(new String[0]);

                // The mediation provider is set on the shared SDK instance before its settings are
                // read below.
                AppLovinSdk.getInstance(this).setMediationProvider( "max" );
                AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);

                AppLovinSdkSettings settings = appLovinSdk.getSettings();

                boolean isMuted = settings.isMuted();
                // This inverts the current mute setting, so the result depends on its state before
                // this screen opened: false becomes true, and true becomes false.
                settings.setMuted(!isMuted);

                MaxAdView maxView = new MaxAdView(AdConfig.applovinBannerId, this);

                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                // The height is 90 dp on tablets and 50 dp otherwise, converted to pixels; for
                // example, 50 dp at density 2.0 gives 100 px.
                int heightPx = AppLovinSdkUtils.dpToPx(this, AppLovinSdkUtils.isTablet(this) ? 90 : 50);

                // Width is MATCH_PARENT, so the banner spans the layout while its height stays
                // fixed.
                NativeAdViews.setSize(width, heightPx, maxView);
                mainLayout.addView(maxView);
                maxView.loadAd();
                break;
            case "STARTAPP":
                // The StartApp banner wraps its content and is centered horizontally through the
                // relative layout rule.
                Banner banner = new Banner(this);
                RelativeLayout.LayoutParams bannerParameters =
                        NativeAdViews.createRelativeParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.CENTER_HORIZONTAL
                        );
                mainLayout.addView(banner, bannerParameters);
                break;
        }

        /** INTERSTITIAL */
        switch (AdConfig.primaryNetwork)
        {
            case "ADMOB":
                // The result is stored in the static field on success; on failure, the secondary
                // network's interstitial is created and preloaded instead.
                com.google.android.gms.ads.interstitial.InterstitialAd.load(this, AdConfig.admobInterstitialId, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError)
                    {

                        // The secondary interstitial is built here so the click handlers' fallback
                        // branch has a loaded object to show. StartApp has no case because its
                        // static show call needs no preloading.
                        if (AdConfig.secondaryEnabled.equals("1")) {
                            switch (AdConfig.secondaryNetwork) {
                                case "MOPUB":
                                    mopubInterstitial = new MoPubInterstitial(fragmant_two.this, AdConfig.mopubInterstitialId);
                                    mopubInterstitial.load();
                                    break;

                                case "FACEBOOK":
                                    facebookInterstitial = new InterstitialAd(fragmant_two.this, AdConfig.facebookInterstitialId);
                                    facebookInterstitial.loadAd();
                                    break;

                                case "APPLOVIN":
                                    maxInterstitial = new MaxInterstitialAd(AdConfig.applovinInterstitialId, fragmant_two.this);
                                    maxInterstitial.loadAd();
                                    break;

                            }
                        }
                        // Cleared after the fallback is set up so the click handlers take the load
                        // branch and reach the secondary network.
                        admobInterstitial = null;

                    }

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd)
                    {
                        admobInterstitial = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }


                });
                break;

            case "MOPUB":
                // Each non-AdMob primary network has its interstitial created and loaded here,
                // which the click handlers for that network rely on.
                mopubInterstitial = new MoPubInterstitial(this, AdConfig.mopubInterstitialId);
                mopubInterstitial.load();
                break;

            // The Facebook primary interstitial is created and loaded here, so the click handler
            // has an object to show or reload.
            case "FACEBOOK":
                facebookInterstitial = new InterstitialAd(this, AdConfig.facebookInterstitialId);
                facebookInterstitial.loadAd();
                break;

            // The AppLovin primary interstitial is created here; its click path calls it without a
            // null check.
            case "APPLOVIN":
                maxInterstitial = new MaxInterstitialAd(AdConfig.applovinInterstitialId, this);
                maxInterstitial.loadAd();
                break;

        }


    }


    /**
     * Only delegates to the superclass; no ad state is refreshed when the screen comes back into
     * view.
     */
    @Override
    public void onResume()
    {
        super.onResume();
    }


    /**
     * Writes a constant position of 0 under the "position" key every time the state is saved.
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        int position = 0;
        outState.putInt("position", position);
    }




    /**
     * With back overridden to do nothing, the screen can be left only through the two buttons,
     * each of which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    /**
     * These callbacks from the Facebook NativeAdListener interface all have empty bodies, so
     * clicks, loads, errors, impressions and media downloads reported here cause no action.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

}
