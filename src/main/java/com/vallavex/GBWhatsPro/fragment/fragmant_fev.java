package com.vallavex.GBWhatsPro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.nativeviews.NativeAdViews;
import c.f.b.b.h1.h_2;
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
import com.vallavex.GBWhatsPro.Ui.TopMainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * A guide screen that shows a bundled HTML page with next and prev buttons. It places a banner and
 * preloads an interstitial for AdConfig.primaryNetwork. Button taps count toward
 * AdConfig.clickLimit before an interstitial is tried.
 */
public class fragmant_fev extends AppCompatActivity implements NativeAdListener {

    public static final String TAG = fragmant_fev.class.getSimpleName();
    /**
     * These fields are static, so a loaded ad outlives this activity after finish() and is seen by
     * later instances of this class.
     */
    public static c.f.b.d.a.z.a_2 rewardedAd;
    public static MoPubInterstitial moPubInterstitial;
    public static InterstitialAd interstitialAd;
    public static Bundle adExtras;
    public static MaxInterstitialAd maxInterstitialAd;
    public c.f.b.d.a.b0.b_2 nativeAdHolder;
    public RelativeLayout mainLayout;
    public WebView webView;
    public c.f.b.g.b_2 consentInformation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abc_frag_tri);

        // One request object is built here and reused by every AdMob interstitial load in this
        // activity, including those in the click handlers.
        f_2.a_2 builder = new f_2.a_2();
        f_2 adRequest = new f_2(builder);

        webView = findViewById(R.id.activity_main_webview);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // The guide page comes from the app's own assets, so no network access is needed to
        // display it.
        webView.loadUrl("file:///android_asset/guide/guide_5.html");

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() does not end this handler. The ad logic below still runs with this
                // finishing activity as its context.
                startActivity(new Intent(fragmant_fev.this, TopMainActivity.class));
                finish();
                // An interstitial is shown once the click counter reaches the configured limit
                if (AdConfig.clickCount >= AdConfig.clickLimit) {
                    // A switch on a String throws on null, so primaryNetwork must be set before
                    // either button is tapped.
                    switch (AdConfig.primaryNetwork) {
                        case "ADMOB":
                            // The break inside this branch leaves the whole ADMOB case. The
                            // secondary network below is tried only when no AdMob ad was held. The
                            // counter reset after the switch still runs in both paths.
                            if (rewardedAd != null) {
                                rewardedAd.d(fragmant_fev.this);
                                c.f.b.d.a.z.a_2.a(fragmant_fev.this, AdConfig.adMobInterstitialId, adRequest,
                                        new c.f.b.d.a.z.b_2() {

                                            @Override
                                            public void b(Object ad) {
                                                rewardedAd = (c.f.b.d.a.z.a_2) ad;
                                                Log.i(TAG, "onAdLoaded");
                                            }

                                            @Override
                                            public void a(m loadAdError) {
                                                // A failed load clears the held ad, so the next
                                                // trigger takes the request-only path and then falls
                                                // back to the secondary network.
                                                rewardedAd = null;
                                            }
                                        });
                                break;
                            } else {
                                // No AdMob ad is held. A new one is requested for the next
                                // trigger, and this tap goes on to the secondary network.
                                c.f.b.d.a.z.a_2.a(fragmant_fev.this, AdConfig.adMobInterstitialId, adRequest,
                                        new c.f.b.d.a.z.b_2() {

                                            @Override
                                            public void b(Object ad) {
                                                rewardedAd = (c.f.b.d.a.z.a_2) ad;
                                                Log.i(TAG, "onAdLoaded");
                                            }

                                            @Override
                                            public void a(m loadAdError) {
                                                rewardedAd = null;
                                            }
                                        });
                            }

                            // The secondary network is used only when enabled equals exactly "1".
                            // A null value here would throw before any ad call.
                            if (AdConfig.enabled.equals("1")) {
                                switch (AdConfig.secondaryNetwork) {
                                    case "MOPUB":
                                        // moPubInterstitial is created only in the interstitial
                                        // setup at the end of onCreate. With ADMOB as primary,
                                        // that setup creates it only after the first AdMob load
                                        // fails; until then this branch does nothing.
                                        if (moPubInterstitial != null && moPubInterstitial.isReady()) {
                                            moPubInterstitial.show();
                                            // Reloading right after show() keeps an ad ready for
                                            // the next trigger.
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
                                        // StartApp is shown without any readiness check.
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

                    // The counter resets whenever the limit was reached, even if nothing was shown
                    // because no ad was ready or the network matched no case.
                    AdConfig.clickCount = 0;
                } else {
                    AdConfig.clickCount++;
                }

            }
        });

        // This mirrors the next button with the same counter and ad logic, but navigates to
        // fragmant_for.
        Button prev = findViewById(R.id.prev);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(fragmant_fev.this, fragmant_for.class));
                finish();
                if (AdConfig.clickCount >= AdConfig.clickLimit) {
                    switch (AdConfig.primaryNetwork) {
                        case "ADMOB":
                            if (rewardedAd != null) {
                                rewardedAd.d(fragmant_fev.this);
                                c.f.b.d.a.z.a_2.a(fragmant_fev.this, AdConfig.adMobInterstitialId, adRequest,
                                        new c.f.b.d.a.z.b_2() {

                                            @Override
                                            public void b(Object ad) {
                                                rewardedAd = (c.f.b.d.a.z.a_2) ad;
                                                Log.i(TAG, "onAdLoaded");
                                            }

                                            @Override
                                            public void a(m loadAdError) {
                                                rewardedAd = null;
                                            }
                                        });
                                break;
                            } else {
                                c.f.b.d.a.z.a_2.a(fragmant_fev.this, AdConfig.adMobInterstitialId, adRequest,
                                        new c.f.b.d.a.z.b_2() {

                                            @Override
                                            public void b(Object ad) {
                                                rewardedAd = (c.f.b.d.a.z.a_2) ad;
                                                Log.i(TAG, "onAdLoaded");
                                            }

                                            @Override
                                            public void a(m loadAdError) {
                                                rewardedAd = null;
                                            }
                                        });
                            }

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

                    AdConfig.clickCount = 0;
                } else {
                    AdConfig.clickCount++;
                }

            }
        });

        mainLayout = findViewById(R.id.mainLayout);
        switch (AdConfig.primaryNetwork) {
            case "ADMOB":
                String nativeAdUnitId = AdConfig.adMobNativeId;
                i_2.j(this, "context cannot be null");
                nm adClient = pm.a.c;
                n00 adapterCreator = NativeAdViews.createCheckingSource(adClient);
                gn loaderBuilder = (gn) new km(adClient, this, nativeAdUnitId, adapterCreator).d(this, false);

                FragmentFevNativeAdRenderer nativeAdRenderer = new FragmentFevNativeAdRenderer(this);
                try {
                    loaderBuilder.k3(new s30(nativeAdRenderer));
                } catch (RemoteException e) {
                    i_2.K2("Failed to add google native ad listener", e);
                }

                s.a_2 videoOptionsBuilder = new s.a_2();
                s videoOptions = new s(videoOptionsBuilder);
                try {
                    loaderBuilder.w3(new zzbhy(4, false, -1, false, 1, new zzbey(videoOptions), false, 0));
                } catch (RemoteException e) {
                    i_2.K2("Failed to specify native ad options", e);
                }

                FragmentFevBannerAdLoader adListener = new FragmentFevBannerAdLoader(this);
                try {
                    loaderBuilder.s1(new ol(adListener));
                } catch (RemoteException e) {
                    i_2.K2("Failed to set AdListener.", e);
                }

                e_2 adLoader;
                try {
                    // If building throws, an AdLoader is still made around a failure object. The
                    // load call below therefore always has a loader to call.
                    adLoader = new e_2(this, loaderBuilder.c(), ul.a);
                } catch (RemoteException e) {
                    np loaderFailure = NativeAdViews.logRemoteException("Failed to build AdLoader.", e);
                    adLoader = new e_2(this, new mp(loaderFailure), ul.a);
                }

                yo nativeRequestBuilder = new yo();
                zo nativeRequest = NativeAdViews.addAndCreate(nativeRequestBuilder.d,
                        "B3EEABB8EE11C2BE770B684D95219ECB", nativeRequestBuilder);
                try {
                    // A RemoteException here is only logged. No retry follows, so the native ad
                    // stays absent for this screen.
                    adLoader.c_4.J(adLoader.a.a(adLoader.b, nativeRequest));
                } catch (RemoteException e) {
                    i_2.G2("Failed to load ad.", e);
                }


                c.f.b.g.c_2 params = new c.f.b.g.c_2.a_2().a();

                // A consent form is requested only when b() returns true after the consent info
                // update succeeds. Errors from the update are dropped by the empty callback below.
                consentInformation = c.f.b.e.a_2.x(fragmant_fev.this);
                ((v1) consentInformation).c(fragmant_fev.this, params,

                        new c.f.b.g.b_2.b_3() {

                            @Override
                            public void a() {
                                if (((v1) consentInformation).b()) {
                                    c.f.b.e.a_2.K(fragmant_fev.this,
                                            new FragmentFevInterstitialLoader(fragmant_fev.this),
                                            new FragmentFevAdNoopListener(fragmant_fev.this));
                                }
                            }

                        },
                        new c.f.b.g.b_2.a_2() {

                            @Override
                            public void a(c.f.b.g.d_2 consentFormError) {
                            }

                        });


                //Enable and configure native banner for facebook.
                c.f.a.d.h.a_2.a = true;
                adExtras = new Bundle();
                adExtras.putBoolean("native_banner", c.f.a.d.h.a_2.a);

                // Builds a request carrying the Facebook extras; the built request is not used
                yo extrasRequestBuilder = new yo();
                extrasRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                Bundle extras = adExtras;
                extrasRequestBuilder.b.putBundle(FacebookAdapter.class.getName(), extras);
                if (FacebookAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
                    extrasRequestBuilder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
                }
                new zo(extrasRequestBuilder);

                h_2.m(this, new c.f.b.d.a.x.c_2() {
                    @Override
                    public void a(c.f.b.d.a.x.b_2 adInspectorResult) {
                        // Print the statuses of all adapters.
                        Map<String, c.f.b.d.a.x.a_2> statusMap = adInspectorResult.a();
                        for (String adapter : statusMap.keySet()) {
                            c.f.b.d.a.x.a_2 status = statusMap.get(adapter);
                            Log.d("MyApp", String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapter, status.getDescription(), status.a()));
                        }
                    }
                });
                break;


            case "MOPUB":
                MoPubView moPubView = new MoPubView(this);
                moPubView.setAdUnitId(AdConfig.mopubBannerId);
                // The banner view is attached before loadAd so that it has a parent when the ad
                // arrives.
                mainLayout.addView(moPubView);
                moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);

                Map<String, String> mediatedNetworkConfiguration = new HashMap<>();
                mediatedNetworkConfiguration.put("inter", "true");

                // The SDK is initialised with the interstitial unit id, while the banner above
                // uses its own id.
                SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(AdConfig.mopubInterstitialId);

                // Passes "inter" = "true" to the Facebook interstitial adapter through MoPub's
                // mediated network configuration.
                configBuilder.withMediatedNetworkConfiguration(FacebookInterstitial.class.getName(), mediatedNetworkConfiguration);

                SdkConfiguration sdkConfiguration = configBuilder.build();

                MoPub.initializeSdk(this, sdkConfiguration, new FragmentFevSdkInitListener(this));

                break;


            case "FACEBOOK":
                AdView adView = new AdView(fragmant_fev.this, AdConfig.facebookBannerId,
                        AdSize.BANNER_HEIGHT_50);
                // Add the ad view to your activity layout
                mainLayout.addView(adView);
                // Request an ad
                adView.loadAd();

                break;


            case "STARTAPP":
                Banner banner = new Banner(this);
                RelativeLayout.LayoutParams layoutParams = NativeAdViews.createRelativeParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL);
                mainLayout.addView(banner, layoutParams);

                break;


            case "APPLOVIN":
                AdSettings.setDataProcessingOptions(new String[]{});
                AppLovinSdk.getInstance(fragmant_fev.this).setMediationProvider("max");
                // This inverts the current mute setting each time the activity is created rather
                // than setting a fixed value. Muted becomes unmuted, and the next creation mutes
                // it again.
                AppLovinSdk.getInstance(fragmant_fev.this).getSettings().setMuted(!AppLovinSdk.getInstance(fragmant_fev.this).getSettings().isMuted());

                MaxAdView maxAdView = new MaxAdView(AdConfig.applovinBannerId, this);
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                // The banner is 90 dp tall on tablets and 50 dp elsewhere, converted to pixels. At
                // a density of 2.0, a 50 dp phone banner is about 100 px.
                int heightPx = AppLovinSdkUtils.dpToPx(this, AppLovinSdkUtils.isTablet(this) ? 90 : 50);
                NativeAdViews.setSize(width, heightPx, maxAdView);
                mainLayout.addView(maxAdView);
                maxAdView.loadAd();

                break;


            default:
                break;
        }


        // Interstitials are preloaded so that the first trigger can already show one. STARTAPP has
        // no preload here; its click path calls showAd directly.
        switch (AdConfig.primaryNetwork) {
            case "ADMOB":
                c.f.b.d.a.z.a_2.a(fragmant_fev.this, AdConfig.adMobInterstitialId, adRequest,
                        new c.f.b.d.a.z.b_2() {

                            @Override
                            public void b(Object ad) {
                                rewardedAd = (c.f.b.d.a.z.a_2) ad;
                                Log.i(TAG, "onAdLoaded");
                            }

                            // On the first AdMob load failure, the secondary network's
                            // interstitial is created and loaded, but only when enabled is "1".
                            @Override
                            public void a(m loadAdError) {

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

                                // Cleared so that the click handlers request a new AdMob ad
                                // instead of using a held one.
                                rewardedAd = null;
                            }
                        });


                break;


            case "MOPUB":
                moPubInterstitial = new MoPubInterstitial(this, AdConfig.mopubInterstitialId);
                moPubInterstitial.load();

                break;


            case "FACEBOOK":
                interstitialAd = new InterstitialAd(this, AdConfig.facebookInterstitialId);
                interstitialAd.loadAd();

                break;


            case "APPLOVIN":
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

    /**
     * Left empty, so the back key does nothing. Leaving this screen happens only through the next
     * and prev buttons.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Always stores 0 under "position", whatever the WebView was showing.
     */
    @Override
    public void onSaveInstanceState(Bundle savedState) {
        super.onSaveInstanceState(savedState);
        int index = 0;
        savedState.putInt("position", index);
    }

    /**
     * The NativeAdListener callbacks below are empty. These events change no state in this
     * activity.
     */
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
