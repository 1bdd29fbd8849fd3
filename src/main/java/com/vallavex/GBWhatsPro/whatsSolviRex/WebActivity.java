/*
 * Wraps a fixed web page in a full-size WebView and adds one banner or native ad chosen by the
 * string in AdConfig.adNetwork. onCreate first starts the selected ad network and adds its view to
 * mainLayout, then sets up the WebView (JavaScript, DOM storage, cache-first loading, a desktop
 * user agent) and loads the page. The inner WebViewClientImpl keeps every navigation inside the
 * view and shows or hides the shared progressBar as each page starts and finishes. The back key
 * walks the WebView history before closing the activity, and the WebView cache, disk files
 * included, is wiped on pause, stop and destroy.
 */
package com.vallavex.GBWhatsPro.whatsSolviRex;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.nativeviews.NativeAdViews;
import app.solvirex.ads.BannerAdLoader;
import app.solvirex.ads.ConsentDismissListener;
import app.solvirex.ads.ConsentInfoListener;
import app.solvirex.ads.MopubInitListener;
import app.solvirex.ads.NativeAdBinder;
import app.config.AdConfig;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.NativeAdListener;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.FacebookInterstitial;
import com.mopub.mobileads.MoPubView;
import com.vallavex.GBWhatsPro.R;

import java.util.HashMap;
import java.util.Map;

public class WebActivity extends AppCompatActivity implements NativeAdListener
{

    public WebView webView;
    /**
     * Instance tag used by the page-load logs in WebViewClientImpl.
     */
    public String TAG = WebActivity.class.getSimpleName();
    public ProgressBar progressBar;
    public RelativeLayout mainLayout;
    public NativeAd nativeAd;
    /**
     * Static, so every instance shares it, and each ADMOB onCreate overwrites it with a fresh
     * bundle.
     */
    public static Bundle nativeBannerExtras;
    /**
     * Kept as a field, not a local, because the anonymous consent success listener reads it after
     * the async update returns; it must be assigned before requestConsentInfoUpdate is called.
     */
    public ConsentInformation consentInformation;



    /**
     * Runtime permission requests exist only from API 23 (M), so older devices skip this. The call
     * is asynchronous, so the WebView setup that follows in onCreate does not wait for the user's
     * answer.
     */
    public void requestAppPermissions() {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
            String[] permission={
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_PHONE_STATE",
                    "android.permission.ACCESS_COARSE_LOCATION",
            };
            // 123 is the request code that would identify these results in a permission-result
            // callback.
            requestPermissions(permission, 123);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if(requestCode==1001){
            WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
            throw new NullPointerException();
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wa_mod_activity_web_main);

        new MessageHandler();

        getSupportActionBar().setTitle("GB Web");

        // Shows the up arrow, whose tap is handled by onSupportNavigateUp below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mainLayout = findViewById(R.id.mainLayout);
        // Exactly one case runs per launch; an unknown value falls to default and no ad view is
        // added.
        switch (AdConfig.adNetwork) {
            case "MOPUB":

                MoPubView moPubView = new MoPubView(this);
                moPubView.setAdUnitId(AdConfig.mopubBannerId);
                mainLayout.addView(moPubView);
                // The banner load is issued here, before MoPub.initializeSdk further down in this
                // case.
                moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                Map<String, String> facebookExtras = new HashMap<>();
                facebookExtras.put("inter", "true");

                // The banner unit id also serves as the ad unit for SDK initialisation, and the
                // "inter" = "true" map is attached to the FacebookInterstitial mediated adapter.
                final SdkConfiguration.Builder sdkConfigurationBuilder = new SdkConfiguration.Builder(AdConfig.mopubBannerId);
                sdkConfigurationBuilder.withMediatedNetworkConfiguration(FacebookInterstitial.class.getName(), facebookExtras);


                MoPub.initializeSdk(this, sdkConfigurationBuilder.build(),new MopubInitListener(this));
                break;
            case "ADMOB":
                String nativeAdUnitId = AdConfig.admobNativeId;
                NativeAdBinder nativeAdBinder = new NativeAdBinder(this);
                VideoOptions videoOptions = new VideoOptions.Builder().build();
                BannerAdLoader bannerAdLoader = new BannerAdLoader(this);
                // The loader sends a loaded native ad to NativeAdBinder and load events to
                // BannerAdLoader, both given this activity; default VideoOptions are passed
                // through the native options.
                AdLoader adLoader = new AdLoader.Builder(this, nativeAdUnitId)
                        .forNativeAd(nativeAdBinder)
                        .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                        .withAdListener(bannerAdLoader)
                        .build();
                adLoader.loadAd(new AdRequest.Builder().build());

                // Default parameters; on success the consent form is loaded only if the platform
                // reports one available, and failures are ignored.
                ConsentRequestParameters request = new ConsentRequestParameters.Builder().build();
                consentInformation = UserMessagingPlatform.getConsentInformation(this);
                consentInformation.requestConsentInfoUpdate(this, request, new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        if(consentInformation.isConsentFormAvailable()){
                            UserMessagingPlatform.loadConsentForm(WebActivity.this, new ConsentInfoListener(WebActivity.this), new ConsentDismissListener(WebActivity.this));
                        }
                    }
                }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                    }
                });

                // Marks Facebook mediation requests as native-banner; the extras are kept in the
                // static field above.
                nativeBannerExtras = new FacebookExtras().setNativeBanner(true).build();
                new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, nativeBannerExtras).build();

                // Log the state of every mediation adapter once initialization completes
                MobileAds.initialize(this, new OnInitializationCompleteListener() {

                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus adapterStatus = statusMap.get(adapterClass);
                            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency()));
                        }
                    }
                });
                break;
            //facebook
            case "FACEBOOK":
                // Initiate the Facebook AdView class. For a banner ad, provide the context of
                // the app, the placement id, and the device-pixel ad size.
                com.facebook.ads.AdView adfbView = new com.facebook.ads.AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                // Added to the layout before loadAd so the banner has a parent when it fills.
                mainLayout.addView(adfbView);
                adfbView.loadAd();

                break;

            //face end


            case "APPLOVIN":
                // An empty options array is passed to the Facebook SDK's data-processing setting
                // before AppLovin is set up.
                AdSettings.setDataProcessingOptions(new String[] {});
                AppLovinSdk.getInstance(this).setMediationProvider( "max" );

                        AppLovinSdk sdk = AppLovinSdk.getInstance( this );
                        // Inverts the stored mute flag on every onCreate: if the SDK was unmuted
                        // it becomes muted, and the next launch unmutes it again.
                        boolean muted = !sdk.getSettings().isMuted();
                        sdk.getSettings().setMuted( muted );

                MaxAdView adView = new MaxAdView(AdConfig.applovinBannerId, this);

                // Stretch to the width of the container, and use dp units
                int widthPx = RelativeLayout.LayoutParams.MATCH_PARENT;
                // 90 dp on tablets, 50 dp otherwise, converted to pixels for this device's
                // density.
                int heightPx = AppLovinSdkUtils.dpToPx( this, AppLovinSdkUtils.isTablet( this ) ? 90 : 50 );

                // Width stays MATCH_PARENT so the banner spans mainLayout.
                NativeAdViews.setSize(widthPx,heightPx,adView);

                mainLayout.addView( adView );
                adView.loadAd();

                break;
            case "STARTAPP":
                com.startapp.sdk.ads.banner.Banner startAppBanner = new com.startapp.sdk.ads.banner.Banner(this);
                RelativeLayout.LayoutParams layoutParams = NativeAdViews.createRelativeParams(-2, -2, 14);
                mainLayout.addView(startAppBanner, layoutParams);

                break;

            default:


                break;
        }

        // Looked up before the WebView clients are attached, so onPageStarted and onPageFinished
        // find it already set.
        progressBar =  findViewById(R.id.progressBar);


        // Both branches run the same setup steps, so a change to one must be copied into the
        // other.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {

            requestAppPermissions();
            webView =  findViewById(R.id.webViewscan);
            webView.clearFormData();
            WebSettings webSettings =webView.getSettings();
            webView.getSettings().setSaveFormData(true);
            // A desktop browser user agent, so the server sees a desktop client rather than a
            // mobile WebView.
            webSettings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:60.0) Gecko/20100101 Firefox/60.0");
            // Fills its parent in both directions; FILL_PARENT has the same value as MATCH_PARENT.
            webView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));
            webView.setWebChromeClient(new ChromeClientImpl());
            webView.setWebViewClient(new WebViewClientImpl());
            // 1024 * 5 * 1024 = 5,242,880 bytes.
            webView.getSettings().setAppCacheMaxSize(1024 * 5 * 1024); // 5MB
            webView.getSettings().setAllowFileAccess(true);
            webView.getSettings().setAppCacheEnabled(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDefaultTextEncodingName("UTF-8");
            // Cached resources are used even if stale and the network only on a miss. Because the
            // cache is cleared on every pause and stop, this mainly avoids refetching within one
            // visible session.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webView.getSettings().setDatabaseEnabled(true);
            webView.getSettings().setBuiltInZoomControls(false);
            webView.getSettings().setSupportZoom(false);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setAllowFileAccess(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setBlockNetworkImage(false);
            webView.getSettings().setBlockNetworkLoads(false);
            webView.getSettings().setLoadWithOverviewMode(true);
            // The URL is passed as written, already percent-encoded.
            webView.loadUrl("https://web.whatsapp.com/%F0%9F%8C%90/en");

        }
        else
        {
            requestAppPermissions();
            webView =  findViewById(R.id.webViewscan);
            webView.clearFormData();
            WebSettings webSettings =webView.getSettings();
            webView.getSettings().setSaveFormData(true);
            webSettings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:60.0) Gecko/20100101 Firefox/60.0");
            webView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));
            webView.setWebChromeClient(new ChromeClientImpl());
            webView.setWebViewClient(new WebViewClientImpl());
            webView.getSettings().setAppCacheMaxSize(1024 * 5 * 1024); // 5MB
            webView.getSettings().setAllowFileAccess(true);
            webView.getSettings().setAppCacheEnabled(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDefaultTextEncodingName("UTF-8");
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webView.getSettings().setDatabaseEnabled(true);
            webView.getSettings().setBuiltInZoomControls(false);
            webView.getSettings().setSupportZoom(false);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setAllowFileAccess(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setBlockNetworkImage(false);
            webView.getSettings().setBlockNetworkLoads(false);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.loadUrl("https://web.whatsapp.com/%F0%9F%8C%90/en");

        }







    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // clearCache(true) also deletes the on-disk cache files, not only the in-memory cache.
        webView.clearCache(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        try {
            // A back press with history is consumed here, and returning true stops the system from
            // finishing the activity. If the history check throws, the exception is printed and
            // control falls through to finishing.
            if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                webView.goBack(); //if web can go back,go back

                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        // Back with no history closes the activity; super still runs afterwards for the same key
        // event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish(); //finish activity
        }

        return super.onKeyDown(keyCode, event);


    }



    @Override
    public void onPause() {
        super.onPause();

        webView.clearCache(true);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        // Cleared before super.onStop, while the activity is still fully stopping, mirroring
        // onPause.
        webView.clearCache(true);
        super.onStop();


    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up arrow closes the activity outright, without using the WebView history the back key
        // uses.
        finish();

        return true;
    }

    @SuppressLint("HandlerLeak")
    public class MessageHandler extends Handler {
        @Override
        @SuppressLint("SetTextI18n")
        public void handleMessage(Message msg) {
            //empty code
        }
    }
    public class ChromeClientImpl extends WebChromeClient
    {
        @Override
        public boolean onConsoleMessage(ConsoleMessage cm) {
            // Every page console message is logged at error level under "CustomClient"; the return
            // value is still left to the default client.
            Log.e("CustomClient", cm.message());
            return super.onConsoleMessage(cm);
        }

    }
    public class WebViewClientImpl extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Loading the URL into the same view and returning true tells the WebView the host
            // handled it, so a tapped link opens here instead of in an outside browser.
            view.loadUrl(url); //stay on the view and load page

            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the progress bar once a page load ends; it is paired with onPageStarted, so
            // each redirect or navigation shows and hides it again.
            super.onPageFinished(view, url);

            Log.e(TAG,"progressbar GONE");
            progressBar.setVisibility(View.GONE);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Shown before delegating to super so the bar appears as soon as any load begins,
            // including ones started by shouldOverrideUrlLoading above.
            progressBar.setVisibility(View.VISIBLE);
            Log.e(TAG,"progressbar");
            super.onPageStarted(view, url, favicon);

        }


    }

    /**
     * Facebook NativeAdListener callbacks; every one from here to the end has an empty body, so
     * these ad events cause no action.
     */
    @Override
    public void onAdLoaded(Ad ad) {

    }
    @Override
    public void onAdClicked(Ad ad) {

    }
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
