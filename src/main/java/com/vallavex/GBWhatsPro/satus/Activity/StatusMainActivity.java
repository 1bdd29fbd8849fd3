/*
 * Shows saved WhatsApp statuses in a three-tab pager (image, video, download) under a toolbar.
 * Before that, onCreate places one banner or native ad chosen by the string in AdConfig.adType,
 * and stores in the "pref_link" preference which WhatsApp variants the helper reports. Storage
 * access is checked in onResume through needsStoragePermission: on API 30+ it opens the all-files
 * access settings page, and on API 23–29 it asks for read/write storage. Both routes use request
 * code 1234, and onRequestPermissionsResult and onActivityResult use that code to close the screen
 * if access is still missing. Dexter callbacks rebuild the pager adapter on grant and show an
 * exit/retry dialog on denial.
 */
package com.vallavex.GBWhatsPro.satus.Activity;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.config.AdConfig;
import app.status.adapter.TabPagerAdapter;
import app.ads.StatusMainAdFailureListener;
import app.ads.StatusMainBannerAds;
import app.ads.StatusMainAdLoader;
import app.ads.StatusMainNativeAdListener;
import app.ads.StatusMainSdkInitListener;
import app.status.data.WhatsAppHelper;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.FacebookInterstitial;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Banner;
import com.vallavex.GBWhatsPro.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements Dexter's PermissionListener so the retry in onPermissionDenied can pass this activity
 * as its own listener. The NativeAdListener methods at the end have empty bodies.
 */
public class StatusMainActivity extends AppCompatActivity implements PermissionListener, NativeAdListener {
    /**
     * Null until the ADMOB branch of onCreate runs.
     */
    public static Bundle adExtras;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public MaterialToolbar toolbar;
    public TabPagerAdapter pagerAdapter;
    /**
     * The tab loop in onCreate reads indexes 0 to 2, so all three entries are used in this order.
     */
    public String[] tabTitles = {"Image", "Video", "Download"};
    /**
     * Gives onCreate the install and presence checks and the prefsEditor used to write
     * "pref_link".
     */
    public WhatsAppHelper preferences;

    /**
     * On API 23–29 onResume requests both together and needsStoragePermission checks them one by
     * one. The retry in onPermissionDenied asks Dexter only for the write permission.
     */
    public static final String[] storagePermissions =
            {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };

    /*
     * On Android 11+ all-files access is required, below that the read/write storage permissions.
     * */
    public final boolean needsStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AppOpsManager appOpsManager = getApplicationContext().getSystemService(AppOpsManager.class);

            // Reads the raw app op for this app's uid and package, returning a mode instead of
            // throwing. Any mode other than MODE_ALLOWED, such as default or ignored, counts as
            // missing access.
            return appOpsManager.unsafeCheckOpNoThrow("android:manage_external_storage",
                    getApplicationContext().getApplicationInfo().uid,
                    getApplicationContext().getPackageName()) != AppOpsManager.MODE_ALLOWED;
        }

        // Returns true at the first permission that is not granted. With read granted and write
        // denied the result is true; it is false only when both are granted.
        for (String permission : storagePermissions) {
            int state = ContextCompat.checkSelfPermission(getApplicationContext(), permission);

            if (state != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }

        return false;
    }

    /**
     * Set only in the ADMOB branch; the update-success callback reads it back to ask whether a
     * form is available.
     */
    public ConsentInformation consentInformation;
    public RelativeLayout mainLayout;
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wa_mod_status_activity_main);

        preferences = new WhatsAppHelper(this);
        // Container that receives whichever banner view the switch below creates.
        mainLayout = findViewById(R.id.mainLayout);

        // At most one branch runs. An adType outside these five strings adds no ad and sets up no
        // SDK, and the rest of onCreate runs either way.
        switch (AdConfig.adType) {
            case "STARTAPP":
                Banner startAppBanner = new Banner(this);
                RelativeLayout.LayoutParams bannerParameters =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                // The banner is centred horizontally at wrap-content size inside mainLayout.
                bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                mainLayout.addView(startAppBanner, bannerParameters);

                break;
            case "ADMOB":
                // Native ad loader for the configured AdMob unit
                String nativeAdUnitId = AdConfig.admobNativeId;
                StatusMainNativeAdListener nativeAdListener = new StatusMainNativeAdListener(this);
                VideoOptions videoOptions = new VideoOptions.Builder().build();
                StatusMainBannerAds adListener = new StatusMainBannerAds(this);
                // forNativeAd hands the loaded native ad to StatusMainNativeAdListener, and
                // StatusMainBannerAds receives the loader's AdListener events. The video options
                // are builder defaults.
                AdLoader adLoader = new AdLoader.Builder(this, nativeAdUnitId)
                        .forNativeAd(nativeAdListener)
                        .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                        .withAdListener(adListener)
                        .build();
                adLoader.loadAd(new AdRequest.Builder().build());

                // Consent information update; the consent form is loaded when it is available
                ConsentRequestParameters requestParameters = new ConsentRequestParameters.Builder().build();
                consentInformation = UserMessagingPlatform.getConsentInformation(this);

                consentInformation.requestConsentInfoUpdate(this, requestParameters, new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // A form is loaded only when the update succeeds and reports one
                        // available. The failure callback is empty, so a failed update loads no
                        // form and the screen carries on.
                        if (consentInformation.isConsentFormAvailable()) {
                            StatusMainActivity activity = StatusMainActivity.this;
                            // Load success goes to StatusMainAdLoader and load errors go to
                            // StatusMainAdFailureListener; both are given this activity.
                            UserMessagingPlatform.loadConsentForm(activity, new StatusMainAdLoader(activity), new StatusMainAdFailureListener(activity));
                        }
                    }
                }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {

                    }
                });
                // "native_banner" is always true here. adExtras is static and is replaced on every
                // ADMOB onCreate.
                adExtras = new FacebookExtras().setNativeBanner(true).build();
                new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, adExtras).build();

                // Initialization completes asynchronously. The callback only logs each adapter's
                // name, description and latency under the tag MyApp.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
                        for (String adNetwork : adapterStatusMap.keySet()) {
                            AdapterStatus adStatus = adapterStatusMap.get(adNetwork);
                            Log.d("MyApp", String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adNetwork, adStatus.getDescription(), adStatus.getLatency()));
                        }
                    }
                });

                break;
            case "FACEBOOK":
                // The banner is 50dp high and is added with mainLayout's default layout params
                // before loading starts.
                AdView adView = new AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                mainLayout.addView(adView);
                adView.loadAd();
                break;
            case "MOPUB":
                MoPubView moPubView = new MoPubView(this);
                moPubView.setAdUnitId(AdConfig.mopubBannerId);
                mainLayout.addView(moPubView);
                // The load is requested at HEIGHT_50 before the SDK initialization below is
                // started.
                moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                Map<String, String> facebookParams = new HashMap<>();
                // Passed as the mediated-network configuration for FacebookInterstitial, keyed by
                // that class's name.
                facebookParams.put("inter", "true");

                SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(AdConfig.mopubBannerId)
                        .withMediatedNetworkConfiguration(FacebookInterstitial.class.getName(), facebookParams)
                        .build();
                // StatusMainSdkInitListener, given this activity, receives the completion
                // callback.
                MoPub.initializeSdk(this, sdkConfiguration, new StatusMainSdkInitListener(this));
                break;
            case "APPLOVIN":

                // An empty options array is given to the Audience Network data-processing setting
                // before AppLovin is configured.
                AdSettings.setDataProcessingOptions(new String[]{});
                AppLovinSdk.getInstance(this).setMediationProvider("max");
                AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
                // Sets mute to the opposite of its current value, so each run of this branch
                // alternates the SDK between muted and unmuted.
                appLovinSdk.getSettings().setMuted(!appLovinSdk.getSettings().isMuted());
                MaxAdView maxAdView = new MaxAdView(AdConfig.applovinBannerId, this);
                // Height is 90dp on tablets and 50dp otherwise, so at density 2.0 a phone gets
                // 100px.
                int widthPx = RelativeLayout.LayoutParams.MATCH_PARENT;
                int heightPx = AppLovinSdkUtils.dpToPx(this, AppLovinSdkUtils.isTablet(this) ? 90 : 50);

                // The params are set before addView, so the view takes the full width and the
                // computed height.
                maxAdView.setLayoutParams(new RelativeLayout.LayoutParams(widthPx, heightPx));
                mainLayout.addView(maxAdView);

                maxAdView.loadAd();

                break;
        }

        // Store in "pref_link" which WhatsApp variants were found.
        if (preferences.isWhatsAppInstalled() && preferences.isBusinessInstalled()) {
            // commit writes synchronously, so the value is stored before the second chain below
            // reads or overwrites it.
            preferences.prefsEditor.putString("pref_link", "wball");
            preferences.prefsEditor.commit();
        } else if (preferences.isWhatsAppInstalled()) {
            preferences.prefsEditor.putString("pref_link", "w");
            preferences.prefsEditor.commit();
        } else if (preferences.isBusinessInstalled()) {
            preferences.prefsEditor.putString("pref_link", "wb");
            preferences.prefsEditor.commit();
        }

        // This second chain runs after the first and overwrites "pref_link" whenever either
        // Present check is true. With WhatsApp both installed and present, the stored value ends
        // as "w11", not "w". If no check in either chain is true, the earlier stored value stays
        // unchanged.
        if (preferences.isWhatsAppPresent() && preferences.isBusinessPresent()) {
            preferences.prefsEditor.putString("pref_link", "wball11");
            preferences.prefsEditor.commit();
        } else if (preferences.isWhatsAppPresent()) {
            preferences.prefsEditor.putString("pref_link", "w11");
            preferences.prefsEditor.commit();
        } else if (preferences.isBusinessPresent()) {
            preferences.prefsEditor.putString("pref_link", "wb11");
            preferences.prefsEditor.commit();
        }

        toolbar = findViewById(R.id.toolbar_main);
        viewPager = findViewById(R.id.view_pager);
        toolbar.setTitle("Status Saved");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar ran just before. The up
        // arrow leads to onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        tabLayout = findViewById(R.id.tab_layout);
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(tabTitles[i]);
            // The second argument is true only on the first pass, when the count is still 0, so
            // only the "Image" tab starts selected.
            tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
        }
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // After the loop the adapter is given a tab count of 3, so pages and tabs match by
        // position.
        pagerAdapter = new TabPagerAdapter(this.getSupportFragmentManager(), tabLayout.getTabCount(), this);
        viewPager.setAdapter(pagerAdapter);
        // Swipes in the pager update the selected tab, and the listener below sends tab taps to
        // the pager, keeping the two in step both ways.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }
        };
        // A listener that is already registered is not added twice.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        // A new adapter replaces the pager's current one, so its pages are built again after the
        // grant.
        pagerAdapter = new TabPagerAdapter(this.getSupportFragmentManager(), tabLayout.getTabCount(), this);
        viewPager.setAdapter(pagerAdapter);
    }


    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {

        response.isPermanentlyDenied();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.pleas_allow_permission));
        builder.setIcon(R.mipmap.iconmi);
        // Not cancelable, so the dialog can only end through one of its two buttons.
        builder.setCancelable(false);

        builder.setNegativeButton(getResources().getString(R.string.exit), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closes this activity and the ones below it in the task that share its affinity.
                finishAffinity();

            }
        });
        builder.setPositiveButton(getResources().getString(R.string.allow_permission), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Asks only for WRITE_EXTERNAL_STORAGE with this activity as listener. A second
                // denial shows this dialog again, and a grant rebuilds the adapter.
                Dexter
                        .withActivity(StatusMainActivity.this)
                        .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .withListener(StatusMainActivity.this)
                        .check();

            }
        });

        // Create the AlertDialog
        AlertDialog dialog = builder.create();
        // Show the AlertDialog
        dialog.show();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Goes straight on to the system prompt without showing a rationale first.
        token.continuePermissionRequest();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1234 is the code onResume passes to requestPermissions. An empty grantResults array,
        // which the system sends when the request is interrupted, is skipped.
        if (requestCode == 1234) {
            if (grantResults.length > 0) {
                // The decision uses needsStoragePermission rather than grantResults, so granting
                // only one of the two permissions still closes the screen.
                if (needsStoragePermission()) {
                    // Storage access is still missing: say so and close the screen.
                    Toast.makeText(this, getResources().getString(R.string.pleas_allow_permission), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The all-files access page sends no grant back, so the access is checked again.
        if (requestCode == 1234 && needsStoragePermission()) {
            Toast.makeText(this, getResources().getString(R.string.pleas_allow_permission), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // requestPermissions exists only from API 23. This runs on every resume, so returning from
        // the system dialog repeats the check. On API 30+ the app op the check reads is granted on
        // the system's all-files access page for this app, which is opened instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (needsStoragePermission()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // The settings page returns to onActivityResult with the same 1234 code.
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.parse("package:" + getPackageName())), 1234);
                } else {
                    requestPermissions(storagePermissions, 1234);
                }
            }
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is handled as a back press, so it ends the screen the same way the back
        // key does.
        onBackPressed();
        return true;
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

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }
}
