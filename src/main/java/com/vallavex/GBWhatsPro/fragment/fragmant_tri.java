/*
 * An activity that shows one page of a bundled HTML guide in a WebView, with Next and Prev buttons
 * that open the neighbouring guide activities and close this one. The network named by
 * AdConfig.primaryNetwork decides which banner or native ad is placed in mainLayout and which
 * interstitial is preloaded. Both buttons share the global AdConfig.clickCount: most clicks only
 * raise it, and once it reaches AdConfig.adInterval the click tries to show the preloaded
 * interstitial and resets the count. The interstitial objects sit in static fields, so one loaded
 * here stays reachable from later clicks and later instances.
 */
package com.vallavex.GBWhatsPro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.callbacks.TriBannerAdListener;
import app.ads.callbacks.TriConsentErrorListener;
import app.ads.callbacks.TriConsentListener;
import app.ads.callbacks.TriMoPubInitListener;
import app.ads.callbacks.TriNativeAdListener;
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
 * Also implements the Facebook NativeAdListener interface, whose callbacks at the end of the class
 * all do nothing.
 */
public class fragmant_tri extends AppCompatActivity implements NativeAdListener
{

	/**
	 * Tag for the log lines written when an AdMob interstitial finishes loading.
	 */
	public static final String TAG = fragmant_tri.class.getSimpleName();
	/**
	 * Holds the AdMob interstitial while one is ready; null means none is ready. Load callbacks
	 * set it on success and clear it on failure.
	 */
	public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialAd;
	/**
	 * Created only in onCreate's preload switch, either for the APPLOVIN primary network or as the
	 * fallback when the AdMob preload fails.
	 */
	public static MaxInterstitialAd applovinInterstitialAd;
	public static InterstitialAd facebookInterstitialAd;
	public static MoPubInterstitial mopubInterstitialAd;
	/**
	 * Facebook mediation extras marking a native banner, built in the ADMOB branch of onCreate.
	 */
	public static Bundle nativeBannerExtras;
	public WebView webView;
	public RelativeLayout mainLayout;
	/**
	 * Set in the ADMOB branch before the consent request, and read inside its success callback.
	 */
	public ConsentInformation consentInformation;
	public NativeAd nativeAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abc_frag_tri);

		// Built once and reused by every AdMob interstitial load in this activity, including loads
		// started from the click listeners.
		AdRequest adRequest = new AdRequest.Builder().build();

		webView = this.findViewById(R.id.activity_main_webview);
		// Pinch zoom stays enabled while the on-screen zoom buttons stay hidden.
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);
		webView.loadUrl("file:///android_asset/guide/guide_3.html");


		Button next = this.findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The next page is started and this one finished before any ad code runs; the ad
				// calls below still use this activity as their context.
				startActivity(new Intent(fragmant_tri.this, fragmant_for.class));
				finish();
				// For example, with adInterval 3 and clickCount 2, this click takes the else
				// branch and sets the count to 3; the following click sees 3 >= 3, tries an ad and
				// resets the count to 0.
				if (AdConfig.clickCount >= AdConfig.adInterval) {
					switch (AdConfig.primaryNetwork) {

						case "ADMOB":
							// A ready AdMob ad is shown, and a replacement load starts at once so
							// the next threshold click has an ad to show.
							if (admobInterstitialAd != null) {
								admobInterstitialAd.show(fragmant_tri.this);
								com.google.android.gms.ads.interstitial.InterstitialAd.load(fragmant_tri.this, AdConfig.admobInterstitialId, adRequest, new InterstitialAdLoadCallback() {
									@Override
									public void onAdFailedToLoad(LoadAdError loadAdError) {
										// Handle the error
										admobInterstitialAd = null;
									}

									@Override
									public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
										admobInterstitialAd = interstitialAd;
										Log.i(TAG, "onAdLoaded");
									}
								});
							} else {
								// No AdMob ad is ready: a load starts for next time, and when
								// adsEnabled is "1" the secondary network's interstitial is tried
								// for this click instead.
								com.google.android.gms.ads.interstitial.InterstitialAd.load(fragmant_tri.this, AdConfig.admobInterstitialId, adRequest, new InterstitialAdLoadCallback() {
									@Override
									public void onAdFailedToLoad(LoadAdError loadAdError) {
										// Handle the error
										admobInterstitialAd = null;
									}

									@Override
									public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
										admobInterstitialAd = interstitialAd;
										Log.i(TAG, "onAdLoaded");
									}
								});
								if (AdConfig.adsEnabled.equals("1")) {
									switch (AdConfig.secondaryNetwork) {

										case "MOPUB":
											// The fallback objects exist only if the AdMob preload
											// in onCreate failed, hence the null checks. A ready
											// ad is shown and reloaded; an unready one is only
											// loaded, so a later click can show it.
											if (mopubInterstitialAd != null && mopubInterstitialAd.isReady()) {
												mopubInterstitialAd.show();
												mopubInterstitialAd.load();
											} else if (mopubInterstitialAd != null) {
												mopubInterstitialAd.load();
											}
											break;

										case "FACEBOOK":
											if (facebookInterstitialAd != null && facebookInterstitialAd.isAdLoaded()) {
												facebookInterstitialAd.show();
											} else if (facebookInterstitialAd != null) {
												facebookInterstitialAd.loadAd();
											}
											break;

										case "APPLOVIN":
											if (applovinInterstitialAd != null && applovinInterstitialAd.isReady()) {
												applovinInterstitialAd.showAd();
											} else if (applovinInterstitialAd != null) {
												applovinInterstitialAd.loadAd();
											}
											break;

										// StartApp needs no preloaded object; the static call
										// shows its interstitial directly.
										case "STARTAPP":
											StartAppAd.showAd(fragmant_tri.this);
											break;
									}
								}
							}
							break;

						// This branch uses the MoPub object created for the same primary network
						// in onCreate's preload switch.
						case "MOPUB":
							if (mopubInterstitialAd.isReady()) {
								mopubInterstitialAd.show();
								mopubInterstitialAd.load();
							} else {
								mopubInterstitialAd.load();
							}
							break;

						case "FACEBOOK":
							if (facebookInterstitialAd != null && facebookInterstitialAd.isAdLoaded()) {
								facebookInterstitialAd.show();
							} else {
								facebookInterstitialAd.loadAd();
							}
							break;

						case "APPLOVIN":
							if (applovinInterstitialAd.isReady()) {
								applovinInterstitialAd.showAd();
							} else {
								applovinInterstitialAd.loadAd();
							}
							break;

						case "STARTAPP":
							StartAppAd.showAd(fragmant_tri.this);
							break;
					}
					// Reset whether or not an ad was actually shown, so the next adInterval clicks
					// only count up again.
					AdConfig.clickCount = 0;
				} else {
					AdConfig.clickCount++;
				}
			}
		});

		Button prev = this.findViewById(R.id.prev);
		prev.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same flow as the Next listener, but it returns to the previous guide page.
				startActivity(new Intent(fragmant_tri.this, fragmant_two.class));
				finish();
				// Uses the same global counter as the Next button, so clicks on either button add
				// up toward one shared interval.
				if (AdConfig.clickCount >= AdConfig.adInterval) {
					switch (AdConfig.primaryNetwork) {

						case "ADMOB":
							if (admobInterstitialAd != null) {
								admobInterstitialAd.show(fragmant_tri.this);
								com.google.android.gms.ads.interstitial.InterstitialAd.load(fragmant_tri.this, AdConfig.admobInterstitialId, adRequest, new InterstitialAdLoadCallback() {
									@Override
									public void onAdFailedToLoad(LoadAdError loadAdError) {
										// Handle the error
										admobInterstitialAd = null;
									}

									@Override
									public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
										admobInterstitialAd = interstitialAd;
										Log.i(TAG, "onAdLoaded");
									}
								});
							} else {
								com.google.android.gms.ads.interstitial.InterstitialAd.load(fragmant_tri.this, AdConfig.admobInterstitialId, adRequest, new InterstitialAdLoadCallback() {
									@Override
									public void onAdFailedToLoad(LoadAdError loadAdError) {
										// Handle the error
										admobInterstitialAd = null;
									}

									@Override
									public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
										admobInterstitialAd = interstitialAd;
										Log.i(TAG, "onAdLoaded");
									}
								});
								if (AdConfig.adsEnabled.equals("1")) {
									switch (AdConfig.secondaryNetwork) {

										case "MOPUB":
											if (mopubInterstitialAd != null && mopubInterstitialAd.isReady()) {
												mopubInterstitialAd.show();
												mopubInterstitialAd.load();
											} else if (mopubInterstitialAd != null) {
												mopubInterstitialAd.load();
											}
											break;

										case "FACEBOOK":
											if (facebookInterstitialAd != null && facebookInterstitialAd.isAdLoaded()) {
												facebookInterstitialAd.show();
											} else if (facebookInterstitialAd != null) {
												facebookInterstitialAd.loadAd();
											}
											break;

										case "APPLOVIN":
											if (applovinInterstitialAd != null && applovinInterstitialAd.isReady()) {
												applovinInterstitialAd.showAd();
											} else if (applovinInterstitialAd != null) {
												applovinInterstitialAd.loadAd();
											}
											break;

										case "STARTAPP":
											StartAppAd.showAd(fragmant_tri.this);
											break;
									}
								}
							}
							break;

						case "MOPUB":
							if (mopubInterstitialAd.isReady()) {
								mopubInterstitialAd.show();
								mopubInterstitialAd.load();
							} else {
								mopubInterstitialAd.load();
							}
							break;

						case "FACEBOOK":
							if (facebookInterstitialAd != null && facebookInterstitialAd.isAdLoaded()) {
								facebookInterstitialAd.show();
							} else {
								facebookInterstitialAd.loadAd();
							}
							break;

						case "APPLOVIN":
							if (applovinInterstitialAd.isReady()) {
								applovinInterstitialAd.showAd();
							} else {
								applovinInterstitialAd.loadAd();
							}
							break;

						case "STARTAPP":
							StartAppAd.showAd(fragmant_tri.this);
							break;
					}
					AdConfig.clickCount = 0;
				} else {
					AdConfig.clickCount++;
				}
			}
		});

		// Banner or native placement: each network branch adds its own view to mainLayout, apart
		// from ADMOB, which loads a native ad through the listeners below.
		mainLayout = findViewById(R.id.mainLayout);
		switch (AdConfig.primaryNetwork) {
			case "ADMOB":
				String adUnitId = AdConfig.admobNativeId;
				TriNativeAdListener nativeListener = new TriNativeAdListener(this);
				VideoOptions videoOptions = new VideoOptions.Builder().build();
				TriBannerAdListener adListener = new TriBannerAdListener(this);
				// Requests one native ad with default video options; the two listeners receive the
				// activity so their callbacks can act on it.
				AdLoader adLoader = new AdLoader.Builder(this, adUnitId)
				        .forNativeAd(nativeListener)
				        .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
				        .withAdListener(adListener)
				        .build();
				adLoader.loadAd(new AdRequest.Builder().build());

				// Asks the User Messaging Platform for the current consent state using default
				// parameters. When a form is available, it is loaded with this activity's consent
				// listeners. Update failures are ignored.
				ConsentRequestParameters consentRequest = new ConsentRequestParameters.Builder()
						.build();
				consentInformation = UserMessagingPlatform.getConsentInformation(this);
				ConsentInformation.OnConsentInfoUpdateSuccessListener consentInfoUpdateListener = new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
					@Override
					public void onConsentInfoUpdateSuccess() {
						// The consent information state was updated.
						if (consentInformation.isConsentFormAvailable()) {
							// Load the consent form.
							UserMessagingPlatform.loadConsentForm(fragmant_tri.this, new TriConsentListener(fragmant_tri.this), new TriConsentErrorListener(fragmant_tri.this));
						}
					}
				};
				ConsentInformation.OnConsentInfoUpdateFailureListener consentFailureListener = new ConsentInformation.OnConsentInfoUpdateFailureListener() {
					@Override
					public void onConsentInfoUpdateFailure(FormError requestConsentError) {
					}
				};
				consentInformation.requestConsentInfoUpdate(this, consentRequest, consentInfoUpdateListener, consentFailureListener);

				// Marks Facebook mediation requests as native banners.
				nativeBannerExtras = new FacebookExtras().setNativeBanner(true).build();
				new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, nativeBannerExtras).build();
				// Once mediation adapters finish starting up, logs each adapter's class name,
				// description and latency under the "MyApp" tag.
				MobileAds.initialize(this, new OnInitializationCompleteListener() {
					@Override
					public void onInitializationComplete(InitializationStatus initializationStatus) {
						Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
						for (String adapterClassName : map.keySet()) {
							AdapterStatus status = map.get(adapterClassName);
							Log.d("MyApp", String
									.format("Adapter name: %s, Description: %s, Latency: %d",
											adapterClassName, status.getDescription(), status.getLatency()));
						}

					}
				});
				break;

			case "MOPUB":
				// A MoPub banner of the 50 height size is added to the layout and loaded before
				// the SDK is initialised.
				MoPubView mopubBannerAd = new MoPubView(this);
				mopubBannerAd.setAdUnitId(AdConfig.mopubBannerId);
				mainLayout.addView(mopubBannerAd);
				mopubBannerAd.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);

				// The single entry "inter" = "true" is passed as the mediated configuration for
				// the Facebook interstitial adapter.
				Map<String, String> facebookExtras = new HashMap<>();
				facebookExtras.put("inter", "true");

				SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(AdConfig.mopubInterstitialId).withMediatedNetworkConfiguration(FacebookInterstitial.class.getName(), facebookExtras).build();
				MoPub.initializeSdk(this, sdkConfiguration, new TriMoPubInitListener(this));
				break;

			case "FACEBOOK":
				// Facebook banner with a fixed 50 height, added to the layout and then loaded.
				AdView facebookBannerAd = new AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
				mainLayout.addView(facebookBannerAd);
				facebookBannerAd.loadAd();
				break;

			case "APPLOVIN":
				// Hands the Facebook SDK an empty list of data processing options.
				AdSettings.setDataProcessingOptions(new String[0]);


				// Selects the "max" mediation provider on the shared AppLovin instance before the
				// banner view is created.
				AppLovinSdk.getInstance(this).setMediationProvider("max");

				AppLovinSdk sdk = AppLovinSdk.getInstance(this);
				sdk.getSettings().setMuted(!sdk.getSettings().isMuted());
				MaxAdView applovinBannerAd = new MaxAdView(AdConfig.applovinBannerId, this);

				int width = ViewGroup.LayoutParams.MATCH_PARENT;
				// 90 dp on tablets and 50 dp elsewhere, converted to pixels; on a phone with
				// density 2.0 this gives 100 px.
				int height = AppLovinSdkUtils.dpToPx(this, AppLovinSdkUtils.isTablet(this) ? 90 : 50);
				applovinBannerAd.setLayoutParams(new FrameLayout.LayoutParams(width, height));

				mainLayout.addView(applovinBannerAd);

				applovinBannerAd.loadAd();
				break;

			case "STARTAPP":
				Banner startAppBanner = new Banner(this);
				// -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the StartApp banner takes its own
				// size in both directions.
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
				layoutParams.addRule(14);
				mainLayout.addView(startAppBanner, layoutParams);
				break;
		}

		// Preloads the interstitial used by the click listeners. STARTAPP has no case here because
		// its ads are shown through a static call with nothing to preload.
		switch (AdConfig.primaryNetwork) {
			case "ADMOB":
				com.google.android.gms.ads.interstitial.InterstitialAd.load(this, AdConfig.admobInterstitialId, adRequest, new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// Only an AdMob load failure creates the secondary network's interstitial.
						// The click listeners fall back to this object when the AdMob field is
						// null.
						if (AdConfig.adsEnabled.equals("1")) {
							switch (AdConfig.secondaryNetwork) {
								case "MOPUB":
									mopubInterstitialAd = new MoPubInterstitial(fragmant_tri.this, AdConfig.mopubInterstitialId);
									mopubInterstitialAd.load();
									break;

								case "FACEBOOK":
									facebookInterstitialAd = new InterstitialAd(fragmant_tri.this, AdConfig.facebookInterstitialId);
									facebookInterstitialAd.loadAd();
									break;

								case "APPLOVIN":
									applovinInterstitialAd = new MaxInterstitialAd(AdConfig.applovinInterstitialId, fragmant_tri.this);
									applovinInterstitialAd.loadAd();
									break;
							}
						}
						// Cleared after the fallback starts, so later clicks see that no AdMob ad
						// is ready.
						admobInterstitialAd = null;
					}

					@Override
					public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
						admobInterstitialAd = interstitialAd;
						Log.i(TAG, "onAdLoaded");
					}
				});
				break;

			case "MOPUB":
				// With a non-AdMob primary network, that network's interstitial is created and
				// loaded at once, with no fallback.
				mopubInterstitialAd = new MoPubInterstitial(this, AdConfig.mopubInterstitialId);
				mopubInterstitialAd.load();
				break;

			case "FACEBOOK":
				facebookInterstitialAd = new InterstitialAd(this, AdConfig.facebookInterstitialId);
				facebookInterstitialAd.loadAd();
				break;

			case "APPLOVIN":
				applovinInterstitialAd = new MaxInterstitialAd(AdConfig.applovinInterstitialId, this);
				applovinInterstitialAd.loadAd();
				break;
		}

	}

	/**
	 * Leaves out the call to super, so the back button does nothing; the Next and Prev buttons are
	 * the only way off this page.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public void onResume() {

		super.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		// Writes a "position" value of 0 into the saved state after the default state is saved.
		savedInstanceState.putInt("position", 0);
	}

	/**
	 * Facebook native ad errors are ignored; like the other listener callbacks below, this method
	 * has an empty body.
	 */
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

	@Override
	public void onMediaDownloaded(Ad ad) {

	}
}
