/*
 * Handles a click on the agreement screen by opening fragmant_one, finishing the current screen,
 * and then, once enough clicks have been counted, trying to show an interstitial from the network
 * named in AdConfig.primaryNetwork. The ad objects live in static fields of agree, so this
 * listener shares them with whatever code loads them there. The AdMob callbacks here write each
 * newly loaded ad back into agree.admobInterstitial for the next qualifying click.
 * AdConfig.adShowCount is the shared counter: it grows by one on each click below the threshold
 * and goes back to zero once an ad attempt is made.
 */
package app.adclick;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.config.AdConfig;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSettings;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.adsbase.StartAppAd;
import com.vallavex.GBWhatsPro.Ui.agree;
import com.vallavex.GBWhatsPro.fragment.fragmant_one;

import java.util.Map;

public class AdOnClickListener implements View.OnClickListener {
    public final agree activity;

    public AdOnClickListener(agree activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Navigation happens first and on every click, so the click always leaves this screen
        // whether or not an ad is available; the ad calls below still use activity as their
        // context.
        activity.startActivity(new Intent(activity,fragmant_one.class));
        activity.finish();
        // Worked example: if the counter starts at 0 and adShowInterval is 3, clicks one to three
        // raise it to 3, and the fourth click attempts an ad and resets it, so one attempt is made
        // per interval plus one clicks.
        if (AdConfig.adShowCount >= AdConfig.adShowInterval) {
            switch (AdConfig.primaryNetwork) {
                case "ADMOB":
                    // Stores Facebook mediation extras with native banner enabled in the shared
                    // agree.extras field.
                    agree.extras = new FacebookExtras().setNativeBanner(true).build();
                    new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, agree.extras).build();
                    // MobileAds.initialize runs asynchronously; its callback only logs each
                    // mediation adapter's description and latency, and the show and load code
                    // below does not wait for it.
                    MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {
                            Map<String, AdapterStatus> statuses =
                                    initializationStatus.getAdapterStatusMap();
                            for (String adapterName : statuses.keySet()) {
                                AdapterStatus status = statuses.get(adapterName);
                                // Log adapter data
                                Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                                        adapterName, status.getDescription(), status.getLatency()));
                            }
                        }
                    });
                    // A plain request without the Facebook extras is used for the interstitial
                    // loads in both branches below.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd admobInterstitial = agree.admobInterstitial;
                    // A preloaded ad is shown at once and a replacement is requested right away,
                    // so the next qualifying click has one ready; a failed load clears the field,
                    // so that click takes the null branch instead.
                    if (admobInterstitial != null) {
                        admobInterstitial.show(activity);
                        InterstitialAd.load(activity, AdConfig.interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd Ad) {
                                agree.admobInterstitial = Ad;
                                Log.i(agree.TAG, "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                                agree.admobInterstitial = null;
                            }
                        });
                    }else{
                        // With no preloaded ad, a load is started for the next qualifying click,
                        // and because it cannot finish within this click, the secondary network is
                        // tried now when secondaryEnabled is the string "1".
                        InterstitialAd.load(activity, AdConfig.interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd Ad) {
                                agree.admobInterstitial = Ad;
                                Log.i(agree.TAG, "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                                agree.admobInterstitial = null;
                            }
                        });
                        if (AdConfig.secondaryEnabled.equals("1")) {
                            switch (AdConfig.secondaryNetwork) {
                                case "MOPUB":
                                    // MoPub is shown when ready and reloaded straight after; when
                                    // it is not ready it is only loaded, and a null object is
                                    // skipped.
                                    if (agree.mopubInterstitial != null && agree.mopubInterstitial.isReady()) {
                                        agree.mopubInterstitial.show();
                                        agree.mopubInterstitial.load();
                                    } else if (agree.mopubInterstitial != null) {
                                        agree.mopubInterstitial.load();
                                    }
                                    break;
                                case "APPLOVIN":
                                    // Unlike the MoPub branch, a successful show here does not
                                    // start a reload.
                                    if (agree.applovinInterstitial != null && agree.applovinInterstitial.isReady()) {
                                        agree.applovinInterstitial.showAd();
                                    } else if (agree.applovinInterstitial != null) {
                                        agree.applovinInterstitial.loadAd();
                                    }
                                    break;
                                case "STARTAPP":
                                    // StartApp is shown through its static call, with no readiness
                                    // check and no stored ad object.
                                    StartAppAd.showAd(this.activity);
                                    break;
                                case "FACEBOOK":
                                    if (agree.facebookInterstitial != null && agree.facebookInterstitial.isAdLoaded()) {
                                        agree.facebookInterstitial.show();
                                    } else if (agree.facebookInterstitial != null) {
                                        agree.facebookInterstitial.loadAd();
                                    }
                                    break;
                            }
                        }
                    }
                    break;
                case "MOPUB":
                    // As the primary network, MoPub follows the same show-then-reload pattern as
                    // its fallback branch above.
                    if (agree.mopubInterstitial.isReady()) {
                        agree.mopubInterstitial.show();
                        agree.mopubInterstitial.load();
                    } else {
                        agree.mopubInterstitial.load();
                    }
                    break;
                case "FACEBOOK":
                    if (agree.facebookInterstitial != null && agree.facebookInterstitial.isAdLoaded()) {
                        agree.facebookInterstitial.show();
                    } else {
                        agree.facebookInterstitial.loadAd();
                    }
                    break;
                case "APPLOVIN":
                    // Before the AppLovin interstitial is used, Facebook data-processing options
                    // are set to an empty array, AppLovin is told its mediation provider is "max",
                    // and the SDK mute setting is flipped from its current value each time this
                    // branch runs.
                    AdSettings.setDataProcessingOptions(new String[0]);
                    AppLovinSdk.getInstance(this.activity).setMediationProvider("max");
                    AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this.activity);
                    appLovinSdk.getSettings().setMuted(!appLovinSdk.getSettings().isMuted());
                    if (agree.applovinInterstitial.isReady()) {
                        agree.applovinInterstitial.showAd();
                    } else {
                        agree.applovinInterstitial.loadAd();
                    }
                    break;
                case "STARTAPP":
                    StartAppAd.showAd(this.activity);
                    break;
                default:
                    break;
            }
            // The reset follows every branch, including default, so an unknown network name still
            // uses up the slot without showing anything.
            AdConfig.adShowCount = 0;
        } else {
            AdConfig.adShowCount += 1;
        }
    }
}
