package com.vallavex.GBWhatsPro.wallpaperoffline;

import ads.nativeviews.NativeAdViews;

import android.os.Bundle;
import android.os.RemoteException;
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


import c.f.b.b.h1.h_2;
import c.f.b.d.a.f_2;
import c.f.b.d.a.m;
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
import com.vallavex.GBWhatsPro.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Hosts the Home and Download pages and sets up a banner and an interstitial for the network named
 * in AdConfig.adNetwork.
 */
public class MainActivity extends AppCompatActivity implements NativeAdListener {
    public static final String tag = MainActivity.class.getSimpleName();
    public ViewPager viewPager;
    public ImageView drawerIcon;


    public c.f.b.d.a.b0.b_2 adController;

    /**
     * The interstitial holders are static, so each onCreate replaces them and only the most recent
     * activity's ads stay referenced.
     */
    public static InterstitialAd interstitialAd;
    public RelativeLayout mainLayout;
    public static MoPubInterstitial moPubInterstitial;
    public static MaxInterstitialAd maxInterstitialAd;
    public static Bundle nativeBannerExtras;
    public int tabIcons[] = {R.drawable.home_bottom, R.drawable.category_bottom, R.drawable.download_bottom};

    public c.f.b.g.b_2 consentInformation;



    /**
     * This and the other Ad callbacks satisfy NativeAdListener and ignore every event.
     */
    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    /**
     * Pager adapter backed by two parallel lists. fragments and titles must be added in the same
     * order and in equal numbers, or titles will not match their pages or a lookup will go out of
     * bounds.
     */
    public static class MainPagerAdapter extends FragmentPagerAdapter {

        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();


        public MainPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_activity_main);


        f_2 adRequest = new f_2(new f_2.a_2());

        viewPager = findViewById(R.id.pagerdiet);
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        // The order of the adds fixes the page order: Home at index 0, Download at index 1.
        adapter.fragments.add(new HomeFragment());
        adapter.titles.add("Home");
        adapter.fragments.add(new DownloadFragment());
        adapter.titles.add("Download");
        viewPager.setAdapter(adapter);

        View v = LayoutInflater.from(MainActivity.this).inflate(R.layout.wallpaper_custom_tab, null);
        ImageView tabTV = (ImageView) v.findViewById(R.id.tab);
        tabTV.setImageResource(tabIcons[0]);


        drawerIcon = findViewById(R.id.drawerIV);
        drawerIcon.setOnClickListener(new MainActivityClick(MainActivity.this));


        mainLayout = findViewById(R.id.mainLayout);


        // AdConfig.adNetwork is matched case-sensitively against the exact names below. Any other
        // value adds no banner, and a null value throws a NullPointerException from the string
        // switch.
        switch (AdConfig.adNetwork) {
            case "ADMOB": {


                String adID = AdConfig.admobNativeId;

                // Build the native ad loader and load a native ad
                i_2.j(this, "context cannot be null");
                nm clientFactory = pm.a.c;
                n00 adapterFactory = NativeAdViews.createCheckingSource(clientFactory);
                gn loaderBuilder = (gn) new km(clientFactory, this, adID, adapterFactory).d(this, false);
                // Each builder call is wrapped on its own, so one RemoteException is logged and
                // the remaining setup steps still run.
                try {
                    loaderBuilder.k3(new s30(new MainNativeAdListener(MainActivity.this)));
                } catch (RemoteException e) {
                    i_2.K2("Failed to add google native ad listener", e);
                }
                c.f.b.d.a.s.a_2 optionsBuilder = new c.f.b.d.a.s.a_2();
                c.f.b.d.a.s adOptions = new c.f.b.d.a.s(optionsBuilder);
                try {
                    loaderBuilder.w3(new zzbhy(4, false, -1, false, 1, new zzbey(adOptions), false, 0));
                } catch (RemoteException e) {
                    i_2.K2("Failed to specify native ad options", e);
                }
                try {
                    loaderBuilder.s1(new ol(new MainBannerAd(MainActivity.this)));
                } catch (RemoteException e) {
                    i_2.K2("Failed to set AdListener.", e);
                }
                c.f.b.d.a.e_2 adLoader;
                // If building fails, the loader is still created around a fallback, so adLoader is
                // never null when the load call below runs.
                try {
                    adLoader = new c.f.b.d.a.e_2(this, loaderBuilder.c(), ul.a);
                } catch (RemoteException e) {
                    np fallback = NativeAdViews.logRemoteException("Failed to build AdLoader.", e);
                    adLoader = new c.f.b.d.a.e_2(this, new mp(fallback), ul.a);
                }
                yo requestBuilder = new yo();
                zo nativeRequest = NativeAdViews.addAndCreate(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
                try {
                    adLoader.c_4.J(adLoader.a.a(adLoader.b, nativeRequest));
                } catch (RemoteException e) {
                    i_2.G2("Failed to load ad.", e);
                }


                c.f.b.g.c_2 param = new c.f.b.g.c_2.a_2().a();
                // The activity is a reference to your App's Activity
                consentInformation = c.f.b.e.a_2.x(this);
                ((v1) consentInformation).c(
                        this,
                        param,
                        new c.f.b.g.b_2.b_3() {
                            @Override
                            public void a() {
                                // The consent information state was updated.
                                // You are now ready to check if a form is available.
                                if (((v1) consentInformation).b()) {

                                    c.f.b.e.a_2.K(MainActivity.this, new MainConsentRequest(MainActivity.this), new MainConsentErrorListener(MainActivity.this));




                                }
                            }
                        },
                        new c.f.b.g.b_2.a_2() {
                            @Override
                            public void a(d_2 formError) {
                            }
                        });

                // The flag is set before it is copied, because putBoolean stores the value as it
                // is at this moment.
                c.f.a.d.h.a_2.a = true;

                // Set native_banner extra.
                nativeBannerExtras = new Bundle();
                nativeBannerExtras.putBoolean("native_banner", c.f.a.d.h.a_2.a);


                // Request built with the test device id; the result is not used
                HashSet keywords = new HashSet<>();
                Bundle networkExtras = new Bundle();
                HashMap extrasMap = new HashMap<>();
                HashSet<String> testDeviceIds = new HashSet<>();
                new Bundle();
                HashSet exclusions = new HashSet<>();
                new ArrayList<>();
                testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");


                // The Facebook extras are keyed by the adapter's class name.
                networkExtras.putBundle(FacebookAdapter.class.getName(), nativeBannerExtras);

                if (FacebookAdapter.class.equals(AdMobAdapter.class) &&
                        nativeBannerExtras.getBoolean("_emulatorLiveAds")) {
                    testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
                }

                Collections.unmodifiableSet(keywords);
                Collections.unmodifiableMap(extrasMap);
                Collections.unmodifiableSet(testDeviceIds);
                Collections.unmodifiableSet(exclusions);

                // Logs every adapter reported in the status map under the tag "MyApp", one line
                // per adapter.
                h_2.m(this, new c.f.b.d.a.x.c_2() {
                    @Override
                    public void a(c.f.b.d.a.x.b_2 statusResult) {
                        Map<String, c.f.b.d.a.x.a_2> statusMap = statusResult.a();
                        for (String adapterClass : statusMap.keySet()) {
                            c.f.b.d.a.x.a_2 status = statusMap.get(adapterClass);
                            Log.d("MyApp", String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.getDescription(), status.a()));
                        }
                    }
                });

                break;
            }
            case "FACEBOOK": {

                // The Facebook banner has a fixed 50dp height.
                com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                mainLayout.addView(adView);

                adView.loadAd();
                break;
            }
            case "MOPUB": {


                // The MoPub banner is created and loaded before the SDK initialization call that
                // follows.
                MoPubView moPubView = new MoPubView(this);
                moPubView.setAdUnitId(AdConfig.mopubBannerId);
                mainLayout.addView(moPubView);

                moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);


                // The "inter" extra is passed only to the FacebookInterstitial mediated network.
                Map<String, String> facebookExtras = new HashMap<>();
                facebookExtras.put("inter","true");

                // The SDK configuration is keyed by the interstitial ad unit id, not the banner
                // id.
                SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(AdConfig.mopubInterstitialId);


                configBuilder.withMediatedNetworkConfiguration(FacebookInterstitial.class.getName(), facebookExtras);

                MoPub.initializeSdk(this, configBuilder.build(), new MainInitListener(MainActivity.this));
                break;
            }

            case "APPLOVIN": {

                // An empty array passes no data processing options to the Facebook SDK.
                AdSettings.setDataProcessingOptions(new String[0]);

                final AppLovinSdk appLovinSdk = AppLovinSdk.getInstance( this );
                AppLovinSdk.getInstance(this).setMediationProvider("max");

                appLovinSdk.getSettings().setMuted(!appLovinSdk.getSettings().isMuted());

                final MaxAdView adView = new MaxAdView( AdConfig.applovinBannerId, this );


                // The banner height is 90dp on tablets and 50dp otherwise, converted to pixels.
                // For example, at a density of 2.0 this gives 180px or 100px.
                NativeAdViews.setSize( LinearLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx( this, AppLovinSdkUtils.isTablet( this ) ? 90 : 50 ), adView );



                mainLayout.addView( adView );

                adView.loadAd();

                break;

            }

            case "STARTAPP": {


                Banner startAppBanner = new Banner(this);
                // The StartApp banner wraps its content and is centred horizontally in mainLayout.
                RelativeLayout.LayoutParams bannerParameters =
                        NativeAdViews.createRelativeParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL);
                mainLayout.addView(startAppBanner, bannerParameters);
                break;
            }

        }

        // This second switch loads the interstitial for the same network. "STARTAPP" and unknown
        // values load no interstitial.
        switch (AdConfig.adNetwork) {
            case "ADMOB": {

                c.f.b.d.a.z.a_2.a(MainActivity.this, AdConfig.admobInterstitialId, adRequest, new c.f.b.d.a.z.b_2() {
                    @Override
                    public void a(m loadAdError) {

                        // Fallback runs only when fallbackEnabled is exactly "1". Values like
                        // "true" or " 1" skip it, and a null value throws here.
                        if (AdConfig.fallbackEnabled.equals("1")) {

                            // Only MOPUB, FACEBOOK and APPLOVIN are handled as backups. Any other
                            // backup name leaves no interstitial loaded after the AdMob failure.
                            switch (AdConfig.backupAdNetwork) {
                                case "MOPUB": {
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
                    public void b(Object ad) {
                        c.f.b.d.a.z.a_2 loadedAd = (c.f.b.d.a.z.a_2) ad;
                        Log.i(tag, "onAdLoaded");

                    }
                });


                break;
            }

            case "FACEBOOK":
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


    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }



    @Override
    public void onDestroy() {


        super.onDestroy();


    }

    @Override
    public void onError(Ad ad, com.facebook.ads.AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

}
