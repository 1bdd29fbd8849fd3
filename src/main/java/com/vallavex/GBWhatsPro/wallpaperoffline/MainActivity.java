/*
 * Builds the wallpaper main screen: a ViewPager with a home page and a download page, a drawer
 * icon with a click handler, and then ad setup chosen by the AdConfig.adNetwork string. A first
 * switch on that string puts a banner or native ad into mainLayout; for AdMob it also requests
 * consent through the User Messaging Platform and initializes MobileAds. A second switch on the
 * same string loads an interstitial into a static field. When the AdMob interstitial fails and
 * fallback is enabled, AdConfig.backupAdNetwork picks which network loads instead. The static
 * fields can be reached without an instance of this activity.
 */
package com.vallavex.GBWhatsPro.wallpaperoffline;

import ads.nativeviews.NativeAdViews;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.config.AdConfig;
import app.ads.wallpaper.MainActivityClick;
import app.ads.wallpaper.MainBannerAd;
import app.ads.wallpaper.MainConsentErrorListener;
import app.ads.wallpaper.MainConsentRequest;
import app.ads.wallpaper.MainInitListener;
import app.ads.wallpaper.MainNativeAdListener;
import app.wallpaper.core.ui.fragments.DownloadFragment;
import app.wallpaper.core.ui.fragments.HomeFragment;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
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
import com.vallavex.GBWhatsPro.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AppCompatActivity implements NativeAdListener {
    /**
     * Resolves to "MainActivity" and is used as the log tag when the AdMob interstitial loads.
     */
    public static final String tag = MainActivity.class.getSimpleName();
    public ViewPager viewPager;
    public ImageView drawerIcon;


    public NativeAd nativeAd;

    /**
     * Set either by the FACEBOOK case of the interstitial switch or by the FACEBOOK fallback after
     * an AdMob failure, so both paths share this one slot.
     */
    public static InterstitialAd interstitialAd;
    public RelativeLayout mainLayout;
    public static MoPubInterstitial moPubInterstitial;
    public static MaxInterstitialAd maxInterstitialAd;
    /**
     * Assigned only in the ADMOB banner branch; under any other network it stays null.
     */
    public static Bundle nativeBannerExtras;
    /**
     * Indexed by tab position; onCreate reads only index 0.
     */
    public int tabIcons[] = {R.drawable.home_bottom, R.drawable.category_bottom, R.drawable.download_bottom};

    /**
     * Kept as a field because the anonymous success listener reads it after
     * requestConsentInfoUpdate returns.
     */
    public ConsentInformation consentInformation;



    /**
     * The NativeAdListener callbacks here and at the end of the class are all empty, so Facebook
     * native ad events have no effect.
     */
    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    /**
     * Keeps fragments and titles as parallel lists: the entry at index i of titles is the title of
     * the page at index i of fragments, so both must be filled in the same order.
     */
    public static class MainPagerAdapter extends FragmentPagerAdapter {

        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();


        public MainPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // The page count comes from fragments alone; if titles is shorter, getPageTitle throws
            // IndexOutOfBoundsException for the extra positions.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * setContentView must run before any findViewById call below, or those lookups find no views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_activity_main);


        // Used only by the AdMob interstitial load in the second switch.
        AdRequest adRequest = new AdRequest.Builder().build();

        viewPager = findViewById(R.id.pagerdiet);
        // Insertion order fixes page positions: HomeFragment is at 0 and DownloadFragment at 1.
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        adapter.fragments.add(new HomeFragment());
        adapter.titles.add("Home");
        adapter.fragments.add(new DownloadFragment());
        adapter.titles.add("Download");
        viewPager.setAdapter(adapter);

        View v = LayoutInflater.from(MainActivity.this).inflate(R.layout.wallpaper_custom_tab, null);
        ImageView tabIcon = v.findViewById(R.id.tab);
        tabIcon.setImageResource(tabIcons[0]);


        drawerIcon = findViewById(R.id.drawerIV);
        drawerIcon.setOnClickListener(new MainActivityClick(MainActivity.this));


        // Each banner branch below appends its view to this layout, so it must be looked up before
        // the switch.
        mainLayout = findViewById(R.id.mainLayout);


        // Matching is exact and case-sensitive; a value matching no case adds no banner. A null
        // adNetwork makes the String switch throw NullPointerException.
        switch (AdConfig.adNetwork) {
            case "ADMOB": {


                String adID = AdConfig.admobNativeId;

                // Build the native ad loader and load a native ad
                VideoOptions adOptions = new VideoOptions.Builder().build();
                // The native ad goes to MainNativeAdListener and general ad events go to
                // MainBannerAd; both receive this activity. The video options are built with
                // defaults.
                AdLoader adLoader = new AdLoader.Builder(this, adID)
                        .forNativeAd(new MainNativeAdListener(MainActivity.this))
                        .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(adOptions).build())
                        .withAdListener(new MainBannerAd(MainActivity.this))
                        .build();
                adLoader.loadAd(new AdRequest.Builder().build());


                ConsentRequestParameters param = new ConsentRequestParameters.Builder().build();
                // The activity is a reference to your App's Activity
                consentInformation = UserMessagingPlatform.getConsentInformation(this);
                // Consent info is refreshed on every onCreate; the form is loaded only when the
                // update succeeds and a form is available.
                consentInformation.requestConsentInfoUpdate(
                        this,
                        param,
                        new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                            @Override
                            public void onConsentInfoUpdateSuccess() {
                                // The consent information state was updated.
                                // You are now ready to check if a form is available.
                                if (consentInformation.isConsentFormAvailable()) {

                                    // Loading the form hands MainConsentRequest the success path
                                    // and MainConsentErrorListener the error path, each holding
                                    // this activity.
                                    UserMessagingPlatform.loadConsentForm(MainActivity.this, new MainConsentRequest(MainActivity.this), new MainConsentErrorListener(MainActivity.this));




                                }
                            }
                        },
                        new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                            // A failed update is ignored, so no form is loaded and nothing
                            // retries.
                            @Override
                            public void onConsentInfoUpdateFailure(FormError formError) {
                            }
                        });

                // Set native_banner extra.
                nativeBannerExtras = new FacebookExtras().setNativeBanner(true).build();
                // The Facebook extras are keyed by the adapter's class; the request is not used.
                new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, nativeBannerExtras).build();

                // Runs after the native ad request has already been issued; the callback only logs
                // each adapter's description and latency under the "MyApp" tag.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus statusResult) {
                        Map<String, AdapterStatus> statusMap = statusResult.getAdapterStatusMap();
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                            Log.d("MyApp", String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.getDescription(), status.getLatency()));
                        }
                    }
                });

                break;
            }
            case "FACEBOOK": {

                // The banner is added to the layout before loadAd, so the view sits in place while
                // the ad loads.
                com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                mainLayout.addView(adView);

                adView.loadAd();
                break;
            }
            case "MOPUB": {


                MoPubView moPubView = new MoPubView(this);
                moPubView.setAdUnitId(AdConfig.mopubBannerId);
                mainLayout.addView(moPubView);

                moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);


                // This map is passed as the mediated network configuration keyed by the
                // FacebookInterstitial class name, so the "inter" entry reaches that adapter.
                Map<String, String> facebookExtras = new HashMap<>();
                facebookExtras.put("inter","true");

                // The SDK is configured with the interstitial ad unit id, not the banner id used
                // just above.
                SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(AdConfig.mopubInterstitialId);


                configBuilder.withMediatedNetworkConfiguration(FacebookInterstitial.class.getName(), facebookExtras);

                MoPub.initializeSdk(this, configBuilder.build(), new MainInitListener(MainActivity.this));
                break;
            }

            case "APPLOVIN": {

                // An empty options array is passed to the Facebook SDK's data processing setting.
                AdSettings.setDataProcessingOptions(new String[0]);

                final AppLovinSdk appLovinSdk = AppLovinSdk.getInstance( this );
                AppLovinSdk.getInstance(this).setMediationProvider("max");

                appLovinSdk.getSettings().setMuted(!appLovinSdk.getSettings().isMuted());

                final MaxAdView adView = new MaxAdView( AdConfig.applovinBannerId, this );


                // Height is 90 dp on tablets and 50 dp otherwise, converted to pixels; on a phone
                // at density 2, 50 dp becomes 100 px. Width fills the parent.
                NativeAdViews.setSize( LinearLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx( this, AppLovinSdkUtils.isTablet( this ) ? 90 : 50 ), adView );



                mainLayout.addView( adView );

                adView.loadAd();

                break;

            }

            case "STARTAPP": {


                Banner startAppBanner = new Banner(this);
                // Both dimensions wrap the banner's content, and the banner is centered
                // horizontally in the relative layout.
                RelativeLayout.LayoutParams bannerParameters =
                        NativeAdViews.createRelativeParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL);
                mainLayout.addView(startAppBanner, bannerParameters);
                break;
            }

        }

        // The interstitial switch has no STARTAPP case, so that network loads no interstitial
        // here.
        switch (AdConfig.adNetwork) {
            case "ADMOB": {

                // Reuses the plain adRequest built at the top of onCreate; the ad delivered to
                // onAdLoaded is only logged.
                com.google.android.gms.ads.interstitial.InterstitialAd.load(MainActivity.this, AdConfig.admobInterstitialId, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // Fallback runs only when the flag is exactly "1". A backupAdNetwork value
                        // other than the three cases loads nothing.
                        if (AdConfig.fallbackEnabled.equals("1")) {

                            switch (AdConfig.backupAdNetwork) {
                                case "MOPUB": {
                                    // Each fallback writes the same static field that the matching
                                    // primary case would, so later code finds the ad in one place
                                    // whichever path loaded it.
                                    moPubInterstitial = new MoPubInterstitial(MainActivity.this, AdConfig.mopubInterstitialId);
                                    moPubInterstitial.load();

                                    break;
                                }

                                case "FACEBOOK": {
                                    interstitialAd = new InterstitialAd(MainActivity.this, AdConfig.facebookInterstitialId);
                                    interstitialAd.loadAd();

                                    break;
                                }

                                case "APPLOVIN": {
                                    maxInterstitialAd = new MaxInterstitialAd(AdConfig.applovinInterstitialId, MainActivity.this);
                                    maxInterstitialAd.loadAd();

                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                        Log.i(tag, "onAdLoaded");

                    }
                });


                break;
            }

            case "FACEBOOK":
                // The fully qualified name refers to the same Facebook InterstitialAd class that
                // is imported, matching the static field's type.
                interstitialAd = new com.facebook.ads.InterstitialAd(this, AdConfig.facebookInterstitialId);
                interstitialAd.loadAd();
                break;

            case "MOPUB": {
                moPubInterstitial = new MoPubInterstitial(this, AdConfig.mopubInterstitialId);
                moPubInterstitial.load();

                break;
            }

            case "APPLOVIN": {
                maxInterstitialAd = new MaxInterstitialAd(AdConfig.applovinInterstitialId, this);
                maxInterstitialAd.loadAd();

                break;
            }


        }


    }


    /**
     * Keeps the default back behaviour with no extra steps.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }



    /**
     * Only the superclass teardown runs; banner views added above are not destroyed here.
     */
    @Override
    public void onDestroy() {


        super.onDestroy();


    }

    /**
     * Facebook native ad errors are ignored, with no retry or fallback.
     */
    @Override
    public void onError(Ad ad, com.facebook.ads.AdError adError) {

    }

    /**
     * A loaded Facebook native ad triggers nothing here.
     */
    @Override
    public void onAdLoaded(Ad ad) {

    }

    /**
     * Clicks are not tracked.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }

    /**
     * Impressions are not logged.
     */
    @Override
    public void onLoggingImpression(Ad ad) {

    }

}
