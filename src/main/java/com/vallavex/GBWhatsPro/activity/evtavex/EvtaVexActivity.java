/*
 * Hosts a stylish-font screen: each edit in a text box is rewritten through 44 substitution
 * alphabets from FontTables, and the variants are shown one per row in a RecyclerView. Before the
 * views are wired, onCreate adds or requests a banner or native ad for the network in
 * AdConfig.network. For AdMob, it also requests UMP consent information, loads a consent form when
 * one is available, and initializes MobileAds, logging each adapter's status. The text watcher
 * clears and refills a single shared fontItems list and installs a new FontsAdapter on every
 * non-empty change. The Facebook NativeAdListener callbacks the class implements are all empty.
 */
package com.vallavex.GBWhatsPro.activity.evtavex;

import ads.nativeviews.NativeAdViews;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AdConfig;
import app.evtavex.BannerAdListener;
import app.evtavex.FontItem;
import app.evtavex.FontTables;
import app.evtavex.FontsAdapter;
import app.evtavex.InterstitialLoadListener;
import app.evtavex.NativeAdLoadedListener;
import app.evtavex.NoOpCallback;
import app.evtavex.NoOpItemClickListener;
import app.evtavex.NoOpSdkInitListener;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;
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
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.FacebookInterstitial;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Banner;
import com.vallavex.GBWhatsPro.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EvtaVexActivity extends AppCompatActivity implements com.facebook.ads.NativeAdListener {
    /**
     * Static, so every AdMob-branch onCreate overwrites it and the value is shared across
     * instances.
     */
    public static Bundle adExtras;
    /**
     * Assigned only in the AdMob branch, before the update request; its success callback reads it
     * to check whether a form is available. In every other branch it stays null.
     */
    public ConsentInformation consentInformation;
    public EditText searchInput;
    public RecyclerView fontList;
    public ArrayList<FontItem> fontItems;

    public TextView titleView;

    public RelativeLayout mainLayout;

    /**
     * Trimmed content of the text box at the last change; rows are built only when it is
     * non-empty.
     */
    public String currentText;
    public NativeAd nativeAd;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wa_mod_activity_stylish_fonts_main);

        // Hides the navigation bar in sticky immersive mode, so a swipe brings it back only for a
        // moment.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        mainLayout = findViewById(R.id.mainLayout);

        // Exact string match; a network not listed here adds no ad view, and the font screen below
        // still works.
        switch (AdConfig.network) {
            case "MOPUB":
                MoPubView moPubView = new MoPubView(EvtaVexActivity.this);
                moPubView.setAdUnitId(AdConfig.mopubBannerId);

                // The MoPub banner is attached and asked to load before MoPub.initializeSdk is
                // called further down.
                mainLayout.addView(moPubView);
                moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);

                // This one-entry map ("inter" to "true") is attached as mediated configuration for
                // the FacebookInterstitial adapter class.
                Map<String, String> localExtras = new HashMap<>();
                localExtras.put("inter", "true");

                // The SDK configuration is keyed with the banner ad unit id, not an interstitial
                // id.
                SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(AdConfig.mopubBannerId);
                configBuilder.withMediatedNetworkConfiguration(FacebookInterstitial.class.getName(),
                        localExtras);
                SdkInitializationListener listener =
                        new NoOpSdkInitListener(EvtaVexActivity.this);
                MoPub.initializeSdk(this, configBuilder.build(), listener);
                break;
            case "FACEBOOK":
                AdView adView = new com.facebook.ads.AdView(this, AdConfig.facebookBannerId,
                        com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                mainLayout.addView(adView);
                adView.loadAd();
                break;
            case "ADMOB":
                // The AdMob branch loads a native ad rather than a banner: loaded ads go to
                // NativeAdLoadedListener and load events go to BannerAdListener, both built with
                // this activity.
                String adUnit = AdConfig.admobNativeId;
                NativeAdLoadedListener nativeContentCallback = new NativeAdLoadedListener(this);
                VideoOptions videoOptions = new VideoOptions.Builder().build();
                BannerAdListener adListener = new BannerAdListener(this);
                AdLoader adLoader = new AdLoader.Builder(this, adUnit)
                        .forNativeAd(nativeContentCallback)
                        .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                        .withAdListener(adListener)
                        .build();
                adLoader.loadAd(new AdRequest.Builder().build());

                // Built with no options, so the consent request carries the default parameters.
                final ConsentRequestParameters consentRequest = new ConsentRequestParameters.Builder().build();

                consentInformation = UserMessagingPlatform.getConsentInformation(this);

                ConsentInformation.OnConsentInfoUpdateSuccessListener consentInfoUpdateListener =
                        new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                            @Override
                            public void onConsentInfoUpdateSuccess() {
                                // The interstitial path is entered only when a consent form is
                                // available after the update. The failure listener is empty, so
                                // consent errors are dropped silently.
                                if (consentInformation.isConsentFormAvailable()) {
                                    UserMessagingPlatform.loadConsentForm(EvtaVexActivity.this,
                                            new InterstitialLoadListener(EvtaVexActivity.this),
                                            new NoOpCallback(EvtaVexActivity.this));
                                }
                            }
                        };

                ConsentInformation.OnConsentInfoUpdateFailureListener consentFailureListener =
                        new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                            @Override
                            public void onConsentInfoUpdateFailure(FormError error) {

                            }
                        };

                consentInformation.requestConsentInfoUpdate(EvtaVexActivity.this, consentRequest,
                        consentInfoUpdateListener, consentFailureListener);

                // native_banner is always true in adExtras.
                adExtras = new FacebookExtras().setNativeBanner(true).build();

                // Builds a request with the Facebook adapter extras; it is not used further.
                new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, adExtras).build();

                // Initialization is started after the native ad load above has already been
                // requested; the callback only logs each adapter's name, description and latency.
                MobileAds.initialize(EvtaVexActivity.this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        for (String adapterName : statusMap.keySet()) {
                            AdapterStatus adapterStatus = statusMap.get(adapterName);
                            Log.d("MyApp",
                                    String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName,
                                            adapterStatus.getDescription(),
                                            adapterStatus.getLatency()));
                        }
                    }
                });

                break;
            case "STARTAPP":
                // The StartApp banner is centered horizontally at wrap-content size; no explicit
                // load call is made in this branch.
                Banner startAppBanner = new Banner(EvtaVexActivity.this);

                RelativeLayout.LayoutParams layoutParams =
                        NativeAdViews.createRelativeParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL);

                mainLayout.addView(startAppBanner, layoutParams);

                break;
            case "APPLOVIN":
                // An empty data-processing-options array is passed to the Facebook SDK before the
                // AppLovin SDK is configured.
                AdSettings.setDataProcessingOptions(new String[]{});
                AppLovinSdk.getInstance(EvtaVexActivity.this).setMediationProvider(AppLovinMediationProvider.MAX);

                AppLovinSdk sdk = AppLovinSdk.getInstance(EvtaVexActivity.this);
                // Sets mute to the opposite of its current value on the shared SDK instance, so
                // the setting flips on each pass through this branch.
                sdk.getSettings().setMuted(!sdk.getSettings().isMuted());
                MaxAdView maxAdView = new MaxAdView(AdConfig.applovinBannerId, EvtaVexActivity.this);

                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Converts 50 or 90 dp to pixels for this screen; at a density of 2.0 that gives
                // 100 px on a phone and 180 px on a tablet.
                int heightPx = AppLovinSdkUtils.dpToPx(this,
                        AppLovinSdkUtils.isTablet(this) ? 90 : 50);

                NativeAdViews.setSize(width, heightPx, maxAdView); // Banner height on phones and tablets is 50 and 90, respectively
                mainLayout.addView(maxAdView);

                // Load the ad
                maxAdView.loadAd();

                break;
        }

        titleView = findViewById(R.id.title);
        titleView.setText("Font Cool");

        // onBackPressed only delegates to super, so the icon runs the normal back handling and
        // then calls finish as well.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });

        searchInput = findViewById(R.id.et_text);
        fontList = findViewById(R.id.rv_fonts);

        // One list object is cleared and refilled on every edit, and that same object is passed to
        // each new adapter.
        fontItems = new ArrayList<>();

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Map each lowercase letter through each of the 44 font alphabets.
                char[] charArray = charSequence.toString().toLowerCase().toCharArray();
                // Index j of this array holds the variant built from alphabet j, so rows appear in
                // FontTables order.
                String[] list = new String[44];
                for (int j = 0; j < 44; j++) {
                    String[] table = FontTables.alphabets[j];
                    StringBuffer sb = new StringBuffer();
                    for (int k = 0; k < charArray.length; k++) {
                        // Only 'a' to 'z' are substituted, with 'a' mapping to index 0 and 'z' to
                        // index 25; digits, spaces and other characters are copied unchanged. For
                        // "Ab1", lowercased to "ab1", each variant is table[0] + table[1] + "1".
                        if (charArray[k] - 'a' >= 0 && charArray[k] - 'a' <= 25) {
                            sb.append(table[charArray[k] - 'a']);
                        } else {
                            sb.append(charArray[k]);
                        }
                    }
                    list[j] = sb.toString();
                }

                // The list is emptied on every change. When the input becomes empty, no new
                // adapter is set afterwards; the current one is told its rows are gone.
                fontItems.clear();

                // Row text comes from the untrimmed input, but this check uses the trimmed text,
                // so input made only of spaces produces no rows, while "  hi" keeps its leading
                // spaces in each variant.
                currentText = searchInput.getText().toString().trim();

                if (!currentText.isEmpty()) {
                    for (int l = 0; l < 44; l++) {
                        FontItem fontItem = new FontItem();
                        fontItem.text = list[l];
                        fontItems.add(fontItem);
                    }

                    // A new layout manager and adapter replace the old ones on every non-empty
                    // change, rather than the existing adapter being notified.
                    fontList.setLayoutManager(new LinearLayoutManager(EvtaVexActivity.this, LinearLayoutManager.VERTICAL, false));
                    FontsAdapter fontsAdapter =
                            new FontsAdapter(EvtaVexActivity.this, fontItems,
                                    new NoOpItemClickListener(EvtaVexActivity.this));
                    fontList.setAdapter(fontsAdapter);

                } else if (fontList.getAdapter() != null) {
                    fontList.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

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
