package com.vallavex.GBWhatsPro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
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

import c.f.b.d.a.e_2;
import c.f.b.d.a.f_2;
import c.f.b.d.a.m;
import c.f.b.d.a.s;
import c.f.b.d.d.i_2;
import c.f.b.d.g.a.gn;
import c.f.b.d.g.a.km;
import c.f.b.d.g.a.mp;
import c.f.b.d.g.a.n00;
import c.f.b.d.g.a.nm;
import c.f.b.d.g.a.np;
import c.f.b.d.g.a.ol;
import c.f.b.d.g.a.pm;
import c.f.b.d.g.a.s30;
import c.f.b.d.g.a.ul;
import c.f.b.d.g.a.yo;
import c.f.b.d.g.a.zo;
import c.f.b.d.g.f.v1;
import c.f.b.g.d_2;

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
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.internal.ads.zzbey;
import com.google.android.gms.internal.ads.zzbhy;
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
 * Fourth guide screen. It shows a bundled HTML page, "next" opens fragmant_fev and "prev" opens
 * fragmant_tri, and every navigation click counts toward the shared interstitial interval in
 * AdConfig.
 */
public class fragmant_for extends AppCompatActivity implements NativeAdListener  {
    /**
     * These interstitials are static, so a loaded ad outlives this activity, which finishes itself
     * on every navigation click, and the next instance can reuse it.
     */
    public static InterstitialAd interstitialFacebookAd;
    public static MaxInterstitialAd interstitialAppLovinAd;
    public static MoPubInterstitial interstitialMoPubAd;
    public static c.f.b.d.a.z.a_2 interstitialAdMobAd;
    /**
     * Holds the last extras bundle built in onCreate when AdMob is the primary network.
     */
    public static Bundle extras;
    public static final String TAG = fragmant_for.class.getSimpleName();
    public WebView webView;
    public RelativeLayout mainLayout;
    public c.f.b.d.a.b0.b_2 adHelper;
    public c.f.b.g.b_2 consentInformation;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abc_frag_tri);
        // One request is built here and reused for every AdMob interstitial load in this activity,
        // including the loads started from both click handlers.
        f_2.a_2 adBuilder = new f_2.a_2();
        f_2 addrequest = new f_2(adBuilder);

        webView =(WebView) findViewById(R.id.activity_main_webview);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.loadUrl("file:///android_asset/guide/guide_4.html");

        /** NEXT BUTTON TO LOAD NEXT FRAGMENT*/

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The next screen is started and this one finished before the ad logic runs, so
                // the ad calls below receive a finishing activity as their context.
                Intent mainIntent = new Intent(fragmant_for.this, fragmant_fev.class);
                fragmant_for.this.startActivity(mainIntent);
                fragmant_for.this.finish();
                // With clickCount at 0 and adInterval 3, clicks one to three only raise the
                // counter to 3, and the fourth click reaches this branch. An ad attempt happens
                // every adInterval + 1 clicks.
                if (AdConfig.clickCount >= AdConfig.adInterval) { // NOTE: While click on Button will show Ads
                    switch (AdConfig.primaryNetwork) { // NOTE: Selected ads network name
                        case "ADMOB":
                            // A stored interstitial exists only after a load callback delivered
                            // one. After d is called on it, a fresh load starts at once so the
                            // next cycle has one ready.
                            if (interstitialAdMobAd != null) {
                                interstitialAdMobAd.d(fragmant_for.this);
                                c.f.b.d.a.z.a_2.a(fragmant_for.this, AdConfig.admobInterstitialId, addrequest, new c.f.b.d.a.z.b_2() {
                                    @Override
                                    public void a(m loadAdError) {
                                        // A failed reload clears the stored interstitial, so the
                                        // next qualifying click takes the else branch below.
                                        interstitialAdMobAd = null;
                                    }

                                    @Override
                                    public void b(Object adm) {
                                        interstitialAdMobAd = (c.f.b.d.a.z.a_2) adm;
                                        Log.i(TAG, "onAdLoaded");
                                    }
                                });

                            } else { // if adMob_High not ready
                                c.f.b.d.a.z.a_2.a(fragmant_for.this, AdConfig.admobInterstitialId, addrequest, new c.f.b.d.a.z.b_2() {
                                    @Override
                                    public void a(m loadAdError) {
                                        interstitialAdMobAd = null;
                                    }

                                    @Override
                                    public void b(Object adm) {
                                        interstitialAdMobAd = (c.f.b.d.a.z.a_2) adm;
                                        Log.i(TAG, "onAdLoaded");
                                    }
                                });

                                // Only the exact string "1" enables the secondary network. Any
                                // other value skips it.
                                if(AdConfig.secondaryAdsEnabled.equals("1")){ // NOTE: While normal_priority ads_show
                                    switch (AdConfig.secondaryNetwork) {
                                        case "FACEBOOK":
                                            // A null Facebook interstitial means none was created
                                            // in onCreate, and then this click shows nothing.
                                            if (interstitialFacebookAd != null && interstitialFacebookAd.isAdLoaded()) {
                                                interstitialFacebookAd.show();

                                            } else if (interstitialFacebookAd != null) { // If_not_loaded_load_again
                                                interstitialFacebookAd.loadAd();
                                            }
                                            break;
                                        case "MOPUB":
                                            if (interstitialMoPubAd != null && interstitialMoPubAd.isReady()) {
                                                // The reload right after showing prepares the next
                                                // ad without waiting for another click.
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

                                        // StartApp keeps no preloaded object here. showAd is
                                        // called directly each time.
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
                    // The counter resets even when no ad was ready, so a miss still starts a new
                    // interval.
                    AdConfig.clickCount=0;
                }
                else {
                    // Below the threshold the click only counts toward the next ad.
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
                Intent mainIntent = new Intent(fragmant_for.this, fragmant_tri.class);
                fragmant_for.this.startActivity(mainIntent);
                fragmant_for.this.finish();
                // Same interval rule as "next": with adInterval 3, the fourth counted click
                // triggers an attempt.
                if (AdConfig.clickCount >= AdConfig.adInterval) { // NOTE: While click on Button will show Ads
                    switch (AdConfig.primaryNetwork) { // NOTE: Selected ads network name
                        case "ADMOB":
                            if (interstitialAdMobAd != null) {
                                interstitialAdMobAd.d(fragmant_for.this);
                                c.f.b.d.a.z.a_2.a(fragmant_for.this, AdConfig.admobInterstitialId, addrequest, new c.f.b.d.a.z.b_2() {
                                    @Override
                                    public void a(m loadAdError) {
                                        interstitialAdMobAd = null;
                                    }

                                    @Override
                                    public void b(Object adm) {
                                        interstitialAdMobAd = (c.f.b.d.a.z.a_2) adm;
                                        Log.i(TAG, "onAdLoaded");
                                    }
                                });

                            } else { // if adMob_High not ready
                                c.f.b.d.a.z.a_2.a(fragmant_for.this, AdConfig.admobInterstitialId, addrequest, new c.f.b.d.a.z.b_2() {
                                    @Override
                                    public void a(m loadAdError) {
                                        interstitialAdMobAd = null;
                                    }

                                    @Override
                                    public void b(Object adm) {
                                        interstitialAdMobAd = (c.f.b.d.a.z.a_2) adm;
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

        mainLayout = findViewById(R.id.mainLayout);

        // A banner or native ad is set up only for the primary network. A name that matches no
        // case adds nothing to mainLayout.
        switch (AdConfig.primaryNetwork){ // NOTE: Selected ads network name
            case "ADMOB":
                String adUnitId = AdConfig.admobNativeId;
                // Native ad loader
                i_2.j(this, "context cannot be null");
                nm clientApi = pm.a.c;
                n00 adapterCreator = NativeAdViews.createCheckingSource(clientApi);
                // Each listener is attached in its own try block, so one RemoteException does not
                // stop the remaining setup.
                gn loaderBuilder = (gn) new km(clientApi, this, adUnitId, adapterCreator).d(this, false);
                FragmentForNativeAdRenderer nativeRenderer = new FragmentForNativeAdRenderer(this);
                try {
                    loaderBuilder.k3(new s30(nativeRenderer));
                } catch (RemoteException ex) {
                    i_2.K2("Failed to add google native ad listener", ex);
                }
                s.a_2 videoOptionsBuilder = new s.a_2();
                s videoOptions = new s(videoOptionsBuilder);
                try {
                    loaderBuilder.w3(new zzbhy(4, false, -1, false, 1, new zzbey(videoOptions), false, 0));
                } catch (RemoteException ex) {
                    i_2.K2("Failed to specify native ad options", ex);
                }
                FragmentForBannerAdLoader bannerLoader = new FragmentForBannerAdLoader(this);
                try {
                    loaderBuilder.s1(new ol(bannerLoader));
                } catch (RemoteException ex) {
                    i_2.K2("Failed to set AdListener.", ex);
                }
                e_2 adLoader;
                try {
                    // If building the loader throws, a loader built around a fallback is used
                    // instead, so adLoader is always assigned before the load call below.
                    adLoader = new e_2(this, loaderBuilder.c(), ul.a);
                } catch (RemoteException ex) {
                    // Fall back to a loader that only reports the failure
                    np fallback = NativeAdViews.logRemoteException("Failed to build AdLoader.", ex);
                    adLoader = new e_2(this, new mp(fallback), ul.a);
                }
                yo nativeRequestBuilder = new yo();
                zo nativeRequest = NativeAdViews.addAndCreate(nativeRequestBuilder.d, "YOUR_TEST_DEVICE_ID", nativeRequestBuilder);
                try {
                    adLoader.c_4.J(adLoader.a.a(adLoader.b, nativeRequest));
                } catch (RemoteException ex) {
                    // A failed load is only logged, and this screen keeps no native ad.
                    i_2.G2("Failed to load ad.", ex);
                }

                // Consent information update
                c.f.b.g.c_2 request = new c.f.b.g.c_2.a_2().a();
                // The callback below runs after the consent update. K is called only when b() on
                // the consent object returns true.
                consentInformation = c.f.b.e.a_2.x(this);
                ((v1) consentInformation).c(this,
                        request,
                        new c.f.b.g.b_2.b_3() {
                            @Override
                            public void a() {
                                if (((v1) consentInformation).b()) c.f.b.e.a_2.K(fragmant_for.this,
                                        new FragmentForInterstitialLoader(fragmant_for.this),
                                        new FragmentForAdNoopListener(fragmant_for.this));
                            }
                        },
                        new c.f.b.g.b_2.a_2() {
                            @Override
                            public void a(d_2 formError) {
                                // Consent errors are ignored.
                            }
                        });

                // Facebook mediation extras with native banner enabled
                c.f.a.d.h.a_2.a = true;
                Bundle nativeBannerExtras = new Bundle();
                nativeBannerExtras.putBoolean("native_banner", c.f.a.d.h.a_2.a);
                extras = nativeBannerExtras;
                yo facebookRequestBuilder = new yo();
                facebookRequestBuilder.d.add("YOUR_TEST_DEVICE_ID");
                Bundle adapterExtras = extras;
                facebookRequestBuilder.b.putBundle(FacebookAdapter.class.getName(), adapterExtras);
                if (FacebookAdapter.class.equals(AdMobAdapter.class) && adapterExtras.getBoolean("_emulatorLiveAds")) {
                    facebookRequestBuilder.d.remove("YOUR_TEST_DEVICE_ID");
                }
                new zo(facebookRequestBuilder);

                c.f.b.b.h1.h_2.m(this, new c.f.b.d.a.x.c_2() {
                    @Override
                    public void a(c.f.b.d.a.x.b_2 initializationStatus) {
                        Map<String, c.f.b.d.a.x.a_2> map = initializationStatus.a();
                        for (String adapterClass : map.keySet()) {
                            c.f.b.d.a.x.a_2 status = map.get(adapterClass);
                            // %d needs an integer-typed value, or String.format throws at runtime.
                            Log.d("MyApp", String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.getDescription(), status.a()));
                        }
                    }
                });
    
                break;

            case "FACEBOOK":
                // The banner is added to the layout before the load is requested.
                AdView adViewFacebook = new AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                mainLayout.addView(adViewFacebook);
                adViewFacebook.loadAd();

                break;

            case "MOPUB":
                MoPubView moPubView = new MoPubView(this);
                moPubView.setAdUnitId(AdConfig.mopubBannerId);
                mainLayout.addView(moPubView);
                moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);

                // This configuration is attached only to the FacebookInterstitial class name in
                // the SDK configuration.
                HashMap<String, String> mediatedNetworkConfiguration = new HashMap<>();
                mediatedNetworkConfiguration.put("inter", "true");

                SdkConfiguration.Builder builder = new SdkConfiguration.Builder(AdConfig.mopubInterstitialId).
                        withMediatedNetworkConfiguration(FacebookInterstitial.class.getName(), mediatedNetworkConfiguration);
                // The SDK is initialized with the interstitial unit id after the banner load has
                // already been requested.
                MoPub.initializeSdk(fragmant_for.this, builder.build(), new FragmentForSdkInitListener(this));

                break;
            case "APPLOVIN":
                AdSettings.setDataProcessingOptions( new String[] {} );
                AppLovinSdk.getInstance( this ).setMediationProvider( AppLovinMediationProvider.MAX );
                AppLovinSdk appLovinSdk = AppLovinSdk.getInstance( this );
                appLovinSdk.getSettings().setMuted(!appLovinSdk.getSettings().isMuted());
                MaxAdView adView = new MaxAdView(AdConfig.applovinBannerId,this );

                // The banner is 90dp tall on tablets and 50dp otherwise, converted to pixels. At
                // density 2.0, 50dp gives 100px.
                NativeAdViews.setSize(RelativeLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(this,
                        AppLovinSdkUtils.isTablet(this) ? 90:50), adView);

                mainLayout.addView(adView);
                adView.loadAd();

                break;

            case "STARTAPP":
                Banner bannerView = new Banner(this);
                // The StartApp banner wraps its content and is centered horizontally in
                // mainLayout.
                RelativeLayout.LayoutParams banner = NativeAdViews.createRelativeParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL);
                mainLayout.addView(bannerView, banner);
                break;

        }

        /** Load the interstitial ad of the selected network */

        switch (AdConfig.primaryNetwork){ // NOTE: Selected ads network name
            // STARTAPP has no case here because it is shown directly on click with nothing
            // preloaded.
            case "ADMOB":
                c.f.b.d.a.z.a_2.a(this, AdConfig.admobInterstitialId, addrequest, new c.f.b.d.a.z.b_2() {
                    @Override
                    public void a(m loadAdError) {
                        // When AdMob is primary, this failure callback is the only place the
                        // secondary interstitial objects are created and their loads started.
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
                        // Clearing the field after the secondary setup sends the next qualifying
                        // click down the fallback path.
                        interstitialAdMobAd = null;

                    }

                    @Override
                    public void b(Object adm) {
                        // The delivered object is stored statically for the click handlers to use.
                        interstitialAdMobAd = (c.f.b.d.a.z.a_2) adm;
                        Log.i(TAG, "onAdLoaded");
                    }
                });
                break;

            case "FACEBOOK":
                // When Facebook is primary, its interstitial is created and loaded once per
                // creation of this screen.
                interstitialFacebookAd = new InterstitialAd(fragmant_for.this, AdConfig.facebookInterstitialId);
                interstitialFacebookAd.loadAd();
                break;

            case "MOPUB":
                interstitialMoPubAd = new MoPubInterstitial(fragmant_for.this, AdConfig.mopubInterstitialId);
                interstitialMoPubAd.load();
                break;

            case "APPLOVIN":
                interstitialAppLovinAd = new MaxInterstitialAd(AdConfig.applovinInterstitialId,this );
                interstitialAppLovinAd.loadAd();
                break;

        }
    }


    /**
     * These Facebook listener callbacks do nothing.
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


    @Override
    public void onResume() {
        super.onResume();

    }


    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onSaveInstanceState (Bundle savedState) {
        super.onSaveInstanceState (savedState);
        // A fixed 0 is written after the superclass has saved its own state.
        savedState.putInt("position", 0);
    }
}
