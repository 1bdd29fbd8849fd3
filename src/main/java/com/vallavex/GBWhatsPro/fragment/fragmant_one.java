/*
 * An activity that shows a bundled HTML guide page in a WebView, offers an exit, feedback and
 * rating dialog on back press, and runs banner and interstitial ads for whichever network
 * AdConfig.primaryNetwork names. onCreate loads the page, may hand off to AdConfig.redirectUrl,
 * adds a banner to mainLayout, and preloads an interstitial into a static field. The Next button
 * opens fragmant_two and, once AdConfig.adCounter reaches AdConfig.adInterval, shows the preloaded
 * interstitial, falling back to AdConfig.secondaryNetwork when AdMob has none ready. The static ad
 * fields and the AdConfig counters are shared state that outlives any one instance of this
 * activity.
 */
package com.vallavex.GBWhatsPro.fragment;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.callbacks.AdmobNativeListener;
import app.ads.callbacks.BannerAdListener;
import app.ads.callbacks.ConsentCheckListener;
import app.ads.callbacks.ConsentErrorListener;
import app.ads.callbacks.MoPubInitListener;
import app.ads.callbacks.ReviewFailureListener;
import app.ads.callbacks.ReviewRequestListener;
import app.config.AdConfig;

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
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.FacebookInterstitial;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.vallavex.GBWhatsPro.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class fragmant_one extends AppCompatActivity implements
        com.facebook.ads.NativeAdListener {
    public static final String logTag = fragmant_one.class.getSimpleName();
    public WebView mWebView;
    /**
     * Built in the ADMOB banner branch of onCreate as an extras bundle that marks the Facebook
     * mediation request as a native banner; it is static, so it keeps the last value set by any
     * instance.
     */
    public static Bundle nativeBannerExtras;
    /**
     * Container for the banner view; onCreate assigns it from the layout before any network branch
     * adds a banner to it.
     */
    public RelativeLayout mainLayout;
    public NativeAd nativeAd;
    /**
     * The interstitial fields are static, so an ad preloaded by one instance of this activity is
     * still there for later instances; each one stays null until its network's setup or fallback
     * code creates or loads it.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialAd;
    public static InterstitialAd facebookInterstitialAd;
    public static com.mopub.mobileads.MoPubInterstitial mopubInterstitialAd;
    public static MaxInterstitialAd applovinInterstitialAd;
    /**
     * Assigned only in the ADMOB branch of onCreate and read back inside the consent success
     * listener, which is why it is a field rather than a local.
     */
    public ConsentInformation consentInformation;
    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo;


    /**
     * Replaces the default back behaviour, so back never closes the activity directly; the user
     * always gets a three-button dialog instead.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmant_one.this);
        builder.setIcon(R.mipmap.iconmi);
        builder.setTitle("Rate App");
        String msg = getResources().getString(R.string.description_rate);
        builder.setMessage(msg);
        String exit = getResources().getString(R.string.exit);
        builder.setPositiveButton(exit, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // System.exit ends the whole process with status 1, not just this activity, so
                // every other open activity goes with it.
                System.exit(1);
            }
        });

        String improve = getResources().getString(R.string.improvement);
        builder.setNegativeButton(improve, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // Builds a plain-text send intent with a fixed recipient and the app's package
                // name as the subject, then tries to steer it to a preferred mail app.
                Intent gmail = new Intent(Intent.ACTION_SEND);
                gmail.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@guide.example"});
                gmail.putExtra(Intent.EXTRA_SUBJECT, getPackageName());
                gmail.setType("text/plain");
                PackageManager pm = getPackageManager();
                List<ResolveInfo> matches = pm.queryIntentActivities(gmail, 0);
                ResolveInfo best = null;
                // The loop does not break, so when several activities match the name checks the
                // last one in the query order wins; for example, with two matches the second is
                // used.
                for (final ResolveInfo info : matches)
                    if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail"))
                        best = info;
                // With a match the intent becomes explicit for that activity; with none it stays
                // implicit, and the system picks or asks for a handler.
                if (best != null)
                    gmail.setClassName(best.activityInfo.packageName, best.activityInfo.name);
                startActivity(gmail);
            }
        });
        String ratee = getResources().getString(R.string.rate);
        builder.setNeutralButton(ratee, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The store-scheme link opens the store app directly; when no activity handles
                // that scheme, the catch opens the same listing as a web page.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.example.guideapp")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.guideapp")));                }

            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // setContentView must come before any findViewById call below, or those lookups would find
        // no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abc_frag_two);

        // Built once and captured by every AdMob interstitial load in this method, including the
        // reloads inside the Next button handler.
        AdRequest adRequest = new AdRequest.Builder().build();
        //Request review info for the in-app review flow
        reviewManager = ReviewManagerFactory.create(fragmant_one.this);
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();

        // The completion listener and the failure listener both receive this activity; only the
        // failure listener is tied explicitly to the main-thread executor.
        request.addOnCompleteListener(new ReviewRequestListener(this));
        request.addOnFailureListener(TaskExecutors.MAIN_THREAD,new ReviewFailureListener(this));

        //Guide page with zoom controls
        mWebView=findViewById(R.id.activity_main_webview);
        WebSettings webSettings = mWebView.getSettings();
        // Pinch zoom is enabled while the on-screen zoom buttons are hidden.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);



        mWebView.loadUrl("file:///android_asset/guide/guide_1.html");
        //retrieving the saved value from shared preferences
        SharedPreferences settings=getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        // Overrides the static AdConfig.openAdsValue with the stored value; when the key is absent
        // the current value is passed as the default and stays unchanged.
        AdConfig.openAdsValue=settings.getString("admob_openads", AdConfig.openAdsValue);

        //If flag=1,redirect the app to the URL provided in AdConfig
        if(AdConfig.redirectFlag.equals("1")) {
            // When the flag is "1" the configured URL is opened in whatever handles ACTION_VIEW;
            // finish() only marks this activity to close, so the rest of onCreate still runs in
            // this call.
            String url=AdConfig.redirectUrl;
            Intent i= new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
            finish();

        }
        // Code to show Next Page Button

        Button next =findViewById(R.id.next);

        // Each click counts toward the interstitial interval even when no ad is shown, and the
        // counter lives in AdConfig so it carries across screens.
        next.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                // The next screen is started and this activity finished before the ad logic runs;
                // the ad calls below still pass this activity as their context.
                Intent intent = new Intent(fragmant_one.this, fragmant_two.class);
                startActivity(intent);
                finish();

                //Code to decide when to show the interstitial ad
                if (AdConfig.adCounter >= AdConfig.adInterval) {

                    // For example, with adInterval 3 and adCounter 0, the first three clicks raise
                    // the counter to 1, 2 and 3; on the fourth, 3 >= 3 holds, an ad is tried and
                    // the counter goes back to 0.
                    switch (AdConfig.primaryNetwork) {
                        case "ADMOB":
                            //Showing admob interstitial ad
                            if (admobInterstitialAd != null) {     //checking if ad is null or not
                                // An AdMob interstitial object is shown once, so a new load starts
                                // right away; on success it replaces the static field, and on
                                // failure the field becomes null so the next eligible click takes
                                // the else branch.
                                admobInterstitialAd.show(fragmant_one.this); //showing ad
                                //again loading ad to show it in future
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(fragmant_one.this, AdConfig.admobInterstitialId, adRequest,
                                        new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                                                admobInterstitialAd = ad;
                                                Log.i(logTag, "onAdLoaded");
                                            }
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                admobInterstitialAd = null;
                                            }
                                        });
                                //if admob interstitial ad is null
                            } else {
                                //loading admob interstitial ad
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(fragmant_one.this, AdConfig.admobInterstitialId, adRequest,
                                        new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                                                admobInterstitialAd = ad;
                                                Log.i(logTag, "onAdLoaded");
                                            }
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                admobInterstitialAd = null;
                                            }
                                        });

                                //with no admob interstitial ready,the secondary network acts as fallback
                                if (AdConfig.secondaryFlag.equals("1")) {
                                    // The load just started above completes asynchronously, so
                                    // this click can only show the secondary network's ad, and
                                    // only if the setup failure path already created its object.
                                    switch (AdConfig.secondaryNetwork) {
                                        case "MOPUB":
                                            // Shows the ready ad and immediately loads the next
                                            // one; an existing but unready ad is only loaded, so a
                                            // later eligible click may show it; a null object is
                                            // skipped.
                                            if (mopubInterstitialAd != null && mopubInterstitialAd.isReady()) {
                                                mopubInterstitialAd.show();
                                                mopubInterstitialAd.load();

                                            } else if (mopubInterstitialAd != null) {
                                                mopubInterstitialAd.load();

                                            }
                                            break;

                                        case "APPLOVIN":
                                            // Unlike the MOPUB branch, a shown ad is not reloaded
                                            // here; loading happens only when the ad exists but is
                                            // not ready.
                                            if (applovinInterstitialAd != null && applovinInterstitialAd.isReady()) {
                                                applovinInterstitialAd.showAd();
                                            } else if (applovinInterstitialAd != null) {
                                                applovinInterstitialAd.loadAd();
                                            }
                                            break;

                                        case "FACEBOOK":
                                            // Shows only a loaded ad; an existing unloaded ad is
                                            // loaded for a later click, and a null object is
                                            // skipped.
                                            if (facebookInterstitialAd == null || !facebookInterstitialAd.isAdLoaded()) {
                                                if (facebookInterstitialAd != null) {
                                                    facebookInterstitialAd.loadAd();
                                                }
                                            } else {
                                                facebookInterstitialAd.show();

                                            }
                                            break;

                                        case "STARTAPP":
                                            // StartApp's show call is static and needs no
                                            // preloaded object, so this case depends on no setup
                                            // code.
                                            StartAppAd.showAd(fragmant_one.this);
                                            break;
                                    }

                                }
                            }

                            break;

                        case "MOPUB":
                            // This primary-network path relies on the interstitial that the setup
                            // switch at the end of onCreate creates when the primary network is
                            // MOPUB.
                            if (mopubInterstitialAd.isReady()) {
                                mopubInterstitialAd.show();
                                mopubInterstitialAd.load();

                            } else {
                                mopubInterstitialAd.load();

                            }
                            break;

                        case "APPLOVIN":
                            if (applovinInterstitialAd.isReady()) {
                                applovinInterstitialAd.showAd();
                            } else {
                                applovinInterstitialAd.loadAd();
                            }
                            break;

                        case "FACEBOOK":
                            // The loaded check mirrors the secondary FACEBOOK case, but when the
                            // ad is not yet loaded this path calls loadAd on the object the setup
                            // switch created.
                            if (facebookInterstitialAd == null || !facebookInterstitialAd.isAdLoaded()) {
                                facebookInterstitialAd.loadAd();
                            } else {
                                facebookInterstitialAd.show();

                            }
                            break;

                        case "STARTAPP":
                            StartAppAd.showAd(fragmant_one.this);
                            break;
                    }
                    // The counter resets after every eligible click, whether or not an ad was
                    // actually ready, so an unready ad waits a full interval before the next
                    // attempt.
                    AdConfig.adCounter=0;

                } else {
                    //incrementing ad counter until it reaches the ad interval
                    AdConfig.adCounter++;
                }

            }
        });


        Button prev =findViewById(R.id.prev);
        prev.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick(View v) {
            }
        });

        // Looked up before the banner switch because every banner branch adds its view to this
        // layout.
        mainLayout = findViewById(R.id.mainLayout);


        // Only the branch matching the primary network runs, and a value that matches no case adds
        // no banner.
        switch (AdConfig.primaryNetwork)
        {
            case "MOPUB":
                // The banner view is added to the layout first and then asked to load a 50-high
                // ad.
                MoPubView moPubView = new MoPubView(this);
                moPubView.setAdUnitId(AdConfig.mopubBannerId);
                mainLayout.addView(moPubView);
                moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                HashMap<String, String> facebookParams = new HashMap<>();

                // Sent as the mediated-network configuration for the Facebook interstitial
                // adapter; the SDK is initialized with the banner ad unit ID, and the init
                // listener receives this activity.
                facebookParams.put("inter", "true");

                SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(AdConfig.mopubBannerId);
                configBuilder.withMediatedNetworkConfiguration(FacebookInterstitial.class.getName(), facebookParams);

                MoPub.initializeSdk(this, configBuilder.build(), new MoPubInitListener(this));

                break;

            case "ADMOB":
                // The AdMob branch shows a native ad rather than a standard banner, requested
                // through an AdLoader with default video options.
                final String adUnitId =AdConfig.admobNativeId;
                //Native ad loader for the given ad unit
                AdmobNativeListener nativeListener = new AdmobNativeListener(this);
                VideoOptions videoOptions = new VideoOptions.Builder().build();
                BannerAdListener bannerListener = new BannerAdListener(this);
                // The native listener receives each loaded native ad and the banner listener gets
                // the loader's ad events; both are given this activity.
                AdLoader adLoader = new AdLoader.Builder(this, adUnitId)
                        .forNativeAd(nativeListener)
                        .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                        .withAdListener(bannerListener)
                        .build();
                adLoader.loadAd(new AdRequest.Builder().build());

                //Checking Consent Form Status
                ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();

                 // Fetched through the consent SDK and stored in the field before the update
                 // request starts, because the success listener reads it later.
                 consentInformation = UserMessagingPlatform.getConsentInformation(this);

                ConsentInformation.OnConsentInfoUpdateSuccessListener updateListener = new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        //load the consent form only when one is available
                        if(consentInformation.isConsentFormAvailable()) {

                            // Called only after a successful info update reports an available
                            // form; both form listeners receive this activity.
                            UserMessagingPlatform.loadConsentForm(fragmant_one.this, new ConsentCheckListener(fragmant_one.this), new ConsentErrorListener(fragmant_one.this));
                        }

                    }
                };
                ConsentInformation.OnConsentInfoUpdateFailureListener failureListener = new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                    }
                };
                // On failure the listener above does nothing, so no consent form is loaded in that
                // case.
                consentInformation.requestConsentInfoUpdate(this, params, updateListener, failureListener);

                // The extras are stored in the static field and also attached to a request that is
                // then discarded.
                nativeBannerExtras = new FacebookExtras().setNativeBanner(true).build();
                //Request extras for the Facebook adapter; the result is not used
                new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, nativeBannerExtras).build();

                //Log each adapter's status once it is reported
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus adapterResult) {
                        // The map is keyed by adapter name, so each lookup in the loop returns the
                        // status reported for that adapter.
                        Map<String, AdapterStatus> statusMap = adapterResult.getAdapterStatusMap();
                        for (String adapterName : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterName);
                            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                                    adapterName, status.getDescription(), status.getLatency()));
                        }

                    }
                });

                break;

            case "FACEBOOK":
                // Creates a 50-high Facebook banner for the configured placement, adds it to the
                // layout and then starts loading it.
                AdView facebookAdView = new AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                mainLayout.addView(facebookAdView);
                facebookAdView.loadAd();
                break;

            case "STARTAPP":
                Banner banner = new Banner(this);
                // The StartApp banner is sized to its content and centered horizontally within the
                // layout.
                RelativeLayout.LayoutParams bannerParameters =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                mainLayout.addView(banner, bannerParameters);
                break;

            case "APPLOVIN":
                // Passes an empty options array to the Facebook ads settings before the AppLovin
                // SDK is set up.
                AdSettings.setDataProcessingOptions(new String[0]);

                // Sets the mediation provider to "max" on the SDK singleton; the next line fetches
                // the same instance.
                AppLovinSdk.getInstance( this ).setMediationProvider("max");
                AppLovinSdk sdk = AppLovinSdk.getInstance( this );

                // Flips the current mute setting rather than setting a fixed value, so each run of
                // this branch reverses whatever state the SDK had.
                sdk.getSettings().setMuted( !sdk.getSettings().isMuted() );

                //Banner sized for phone or tablet
                MaxAdView adView = new MaxAdView(AdConfig.applovinBannerId, this);

                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                // The height is 90 dp on tablets and 50 dp otherwise, converted to pixels; for
                // example, on a screen with density 2.0 a phone banner becomes 100 px high.
                int heightPx = AppLovinSdkUtils.dpToPx( this, AppLovinSdkUtils.isTablet( this ) ? 90 : 50 );

                adView.setLayoutParams(new ViewGroup.LayoutParams(width, heightPx));
                mainLayout.addView(adView);
                adView.loadAd();
                break;

        }

        //Setup the interstitial ad
        switch (AdConfig.primaryNetwork)
        {

            // Preloads the primary network's interstitial so the Next button handler can show it;
            // STARTAPP has no case because its show call is static.
            case "MOPUB":

                mopubInterstitialAd = new com.mopub.mobileads.MoPubInterstitial(this,AdConfig.mopubInterstitialId);
                // Loading starts at once, so a later eligible click can find the ad ready; the
                // field is static and keeps the object for later instances.
                mopubInterstitialAd.load();
                break;

            case "APPLOVIN":
                applovinInterstitialAd = new MaxInterstitialAd(AdConfig.applovinInterstitialId,this);
                applovinInterstitialAd.loadAd();
                break;

            case "ADMOB":
                // The first AdMob interstitial is loaded here; a success only fills the static
                // field, and the secondary network is not touched.
                com.google.android.gms.ads.interstitial.InterstitialAd.load(this,AdConfig.admobInterstitialId, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                                admobInterstitialAd = ad;
                                Log.i(logTag, "onAdLoaded");
                            }
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // Only this initial AdMob failure creates and loads the secondary
                                // network's interstitial, which is what lets the click handler's
                                // fallback find a non-null object; STARTAPP needs no object and so
                                // has no case.
                                if(AdConfig.secondaryFlag.equals("1")) {
                                    switch(AdConfig.secondaryNetwork)
                                    {
                                        case "MOPUB":
                                            mopubInterstitialAd = new com.mopub.mobileads.MoPubInterstitial(fragmant_one.this,AdConfig.mopubInterstitialId);
                                            mopubInterstitialAd.load();
                                            break;

                                        case "APPLOVIN":
                                            applovinInterstitialAd = new MaxInterstitialAd(AdConfig.applovinInterstitialId,fragmant_one.this);
                                            applovinInterstitialAd.loadAd();
                                            break;

                                        case "FACEBOOK":
                                            facebookInterstitialAd = new InterstitialAd(fragmant_one.this, AdConfig.facebookInterstitialId);
                                            facebookInterstitialAd.loadAd();
                                            break;

                                    }

                                }
                                // Cleared after the fallback work so the click handler sees no
                                // AdMob ad and takes its reload-and-fallback path.
                                admobInterstitialAd = null;
                            }
                        });
                break;

            case "FACEBOOK":
                // The Facebook interstitial is created with the configured placement ID and loaded
                // right away, so the click handler can show it once isAdLoaded reports true.
                facebookInterstitialAd = new InterstitialAd(this, AdConfig.facebookInterstitialId);

                // Request an ad

                facebookInterstitialAd.loadAd();
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Save custom values into the bundle
        super.onSaveInstanceState(savedInstanceState);
        // Always writes 0 under the "position" key, whatever the page's current state.
        savedInstanceState.putInt("position", 0);
    }

    /**
     * These callbacks satisfy the Facebook NativeAdListener interface that the class declares.
     */
    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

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
