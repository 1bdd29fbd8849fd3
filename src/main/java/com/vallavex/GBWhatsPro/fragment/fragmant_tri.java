package com.vallavex.GBWhatsPro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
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
import c.f.b.g.d_2;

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

import java.util.HashMap;
import java.util.Map;

/**
 * Third page of the guide: shows a bundled HTML page, plus a banner and an interstitial from the
 * network named by AdConfig.primaryNetwork. The prev and next handlers repeat the same ad logic,
 * so a change to one must be made in both.
 */
public class fragmant_tri extends AppCompatActivity implements NativeAdListener
{

	public static final String TAG = fragmant_tri.class.getSimpleName();
	/**
	 * Static, so a loaded ad outlives finish() of this screen and is reused by later instances of
	 * it.
	 */
	public static c.f.b.d.a.z.a_2 admobInterstitialAd;
	public static MaxInterstitialAd applovinInterstitialAd;
	public static InterstitialAd facebookInterstitialAd;
	public static MoPubInterstitial mopubInterstitialAd;
	public static Bundle nativeBannerExtras;
	public WebView webView;
	public RelativeLayout mainLayout;
	public c.f.b.g.b_2 consentInformation;
	public c.f.b.d.a.b0.b_2 adObject;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abc_frag_tri);

		// One request object is reused for every AdMob interstitial load on this screen.
		f_2 adRequest = new f_2(new f_2.a_2());

		webView = (WebView) this.findViewById(R.id.activity_main_webview);
		// Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);
		webView.loadUrl("file:///android_asset/guide/guide_3.html");


		// Next goes to fragmant_for.
		Button bt_two = (Button) this.findViewById(R.id.next);
		bt_two.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Navigation runs first and does not depend on the ad outcome, so the ad step
				// below never delays leaving this page.
				startActivity(new Intent(fragmant_tri.this, fragmant_for.class));
				finish();
				// The counter is static in AdConfig, so it is shared across screens. With
				// clickCount starting at 0 and adInterval 3, three clicks raise it to 3 and the
				// fourth click takes this branch, giving one ad attempt every adInterval + 1
				// clicks.
				if (AdConfig.clickCount >= AdConfig.adInterval) {
					switch (AdConfig.primaryNetwork) {

						case "ADMOB":
							if (admobInterstitialAd != null) {
								// Shows the loaded AdMob ad, then at once requests a replacement,
								// so the next threshold hit has one ready.
								admobInterstitialAd.d(fragmant_tri.this);
								c.f.b.d.a.z.a_2.a(fragmant_tri.this, AdConfig.admobInterstitialId, adRequest, new c.f.b.d.a.z.b_2() {
									@Override
									public void a(m loadAdError) {
										// Handle the error
										admobInterstitialAd = null;
									}

									@Override
									public void b(Object interstitialAd) {
										admobInterstitialAd = (c.f.b.d.a.z.a_2) interstitialAd;
										Log.i(TAG, "onAdLoaded");
									}
								});
							} else {
								// No AdMob ad is loaded: a new load is requested, and this click
								// falls back to the secondary network instead.
								c.f.b.d.a.z.a_2.a(fragmant_tri.this, AdConfig.admobInterstitialId, adRequest, new c.f.b.d.a.z.b_2() {
									@Override
									public void a(m loadAdError) {
										// Handle the error
										admobInterstitialAd = null;
									}

									@Override
									public void b(Object interstitialAd) {
										admobInterstitialAd = (c.f.b.d.a.z.a_2) interstitialAd;
										Log.i(TAG, "onAdLoaded");
									}
								});
								// Only the exact string "1" enables the fallback; any other value
								// skips it.
								if (AdConfig.adsEnabled.equals("1")) {
									switch (AdConfig.secondaryNetwork) {

										case "MOPUB":
											// Showing is followed by load() so the next turn has
											// an ad queued.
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
											// StartApp is shown directly, with no preload step.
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
					// Reset after any attempt at the threshold, even if no ad was actually shown.
					AdConfig.clickCount = 0;
				} else {
					AdConfig.clickCount++;
				}
			}
		});

		// Prev goes to fragmant_two, with the same counter and ad logic as next.
		Button bt_one = (Button) this.findViewById(R.id.prev);
		bt_one.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(fragmant_tri.this, fragmant_two.class));
				finish();
				if (AdConfig.clickCount >= AdConfig.adInterval) {
					switch (AdConfig.primaryNetwork) {

						case "ADMOB":
							if (admobInterstitialAd != null) {
								admobInterstitialAd.d(fragmant_tri.this);
								c.f.b.d.a.z.a_2.a(fragmant_tri.this, AdConfig.admobInterstitialId, adRequest, new c.f.b.d.a.z.b_2() {
									@Override
									public void a(m loadAdError) {
										// Handle the error
										admobInterstitialAd = null;
									}

									@Override
									public void b(Object interstitialAd) {
										admobInterstitialAd = (c.f.b.d.a.z.a_2) interstitialAd;
										Log.i(TAG, "onAdLoaded");
									}
								});
							} else {
								c.f.b.d.a.z.a_2.a(fragmant_tri.this, AdConfig.admobInterstitialId, adRequest, new c.f.b.d.a.z.b_2() {
									@Override
									public void a(m loadAdError) {
										// Handle the error
										admobInterstitialAd = null;
									}

									@Override
									public void b(Object interstitialAd) {
										admobInterstitialAd = (c.f.b.d.a.z.a_2) interstitialAd;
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

		mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);
		// The banner is chosen by the primary network; AdMob uses the native loader path instead
		// of a banner view.
		switch (AdConfig.primaryNetwork) {
			case "ADMOB":
				String adUnitId = AdConfig.admobNativeId;
				i_2.j(this, "context cannot be null");
				nm adManager = pm.a.c;
				n00 adViewProxy = new n00();
				gn nativeAd =
						(gn)
								new km(adManager, this, adUnitId, adViewProxy).d(this, false);

				TriNativeAdListener nativeListener = new TriNativeAdListener(this);

				try {
					nativeAd.k3(new s30(nativeListener));
				} catch (RemoteException e) {
					i_2.K2("Failed to add google native ad listener", e);
				}

				s mNativeAdOptions = new s(new s.a_2());

				try {
					nativeAd.w3(
							new zzbhy(
									4,
									false,
									-1,
									false,
									1,
									new zzbey(mNativeAdOptions),
									false,
									0));
				} catch (RemoteException e) {
					i_2.K2("Failed to specify native ad options", e);
				}

				TriBannerAdListener adListener = new TriBannerAdListener(this);

				try {
					nativeAd.s1(new ol(adListener));
				} catch (RemoteException e) {
					i_2.K2("Failed to set AdListener.", e);

				}

				e_2 adLoader;

				// If building the loader throws, a fallback loader is built, so adLoader is always
				// assigned before the load call.
				try {
					adLoader = new e_2(this, nativeAd.c(), ul.a);
				} catch (RemoteException e) {
					i_2.G2("Failed to build AdLoader.", e);
					np proxy = new np();
					adLoader = new e_2(
							this, new mp(proxy), ul.a);
				}

				yo adRequestBuilder = new yo();
				adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
				zo adRequest11 = new zo(adRequestBuilder);

				try {
					adLoader.c_4.J(adLoader.a.a(adLoader.b, adRequest11));
				} catch (RemoteException e) {
					i_2.G2("Failed to load ad.", e);
				}

				c.f.b.g.c_2 consentRequest = new c.f.b.g.c_2.a_2()
						.a();
				consentInformation = c.f.b.e.a_2.x(this);
				c.f.b.g.b_2.b_3 consentInfoUpdateListener = new c.f.b.g.b_2.b_3() {
					@Override
					public void a() {
						// The consent information state was updated.
						if (((v1) consentInformation).b()) {
							// Load the consent form.
							c.f.b.e.a_2.K(fragmant_tri.this, new TriConsentListener(fragmant_tri.this), new TriConsentErrorListener(fragmant_tri.this));
						}
					}
				};
				c.f.b.g.b_2.a_2 consentFailureListener = new c.f.b.g.b_2.a_2() {
					@Override
					public void a(d_2 requestConsentError) {
					}
				};
				((v1) consentInformation).c(this, consentRequest, consentInfoUpdateListener, consentFailureListener);

				c.f.a.d.h.a_2.a = true;
				Bundle extras = new Bundle();

				extras.putBoolean("native_banner", c.f.a.d.h.a_2.a);
				nativeBannerExtras = extras;
				yo extrasRequestBuilder = new yo();
				extrasRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
				Bundle networkExtras = nativeBannerExtras;
				extrasRequestBuilder.b.putBundle(FacebookAdapter.class.getName(), networkExtras);
				if (FacebookAdapter.class.equals(AdMobAdapter.class) && networkExtras.getBoolean("_emulatorLiveAds")) {
					extrasRequestBuilder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
				}
				new zo(extrasRequestBuilder);
				// The callback logs each adapter's status, keyed by adapter class name.
				h_2.m(this, new c.f.b.d.a.x.c_2() {
					@Override
					public void a(c.f.b.d.a.x.b_2 initializationStatus) {
						Map<String, c.f.b.d.a.x.a_2> map = initializationStatus.a();
						for (String adapterClassName : map.keySet()) {
							c.f.b.d.a.x.a_2 status = map.get(adapterClassName);
							Log.d("MyApp", String
									.format("Adapter name: %s, Description: %s, Latency: %d",
											adapterClassName, status.getDescription(), status.a()));
						}

					}
				});
				break;

			case "MOPUB":
				MoPubView mopubBannerAd = new MoPubView(this);
				mopubBannerAd.setAdUnitId(AdConfig.mopubBannerId);
				// The view is attached before loading so the ad has a parent to render into.
				mainLayout.addView(mopubBannerAd);
				mopubBannerAd.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);

				Map<String, String> facebookExtras = new HashMap<>();
				facebookExtras.put("inter", "true");

				SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(AdConfig.mopubInterstitialId).withMediatedNetworkConfiguration(FacebookInterstitial.class.getName(), facebookExtras).build();
				MoPub.initializeSdk(this, sdkConfiguration, new TriMoPubInitListener(this));
				break;

			case "FACEBOOK":
				AdView facebookBannerAd = new AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
				mainLayout.addView(facebookBannerAd);
				facebookBannerAd.loadAd();
				break;

			case "APPLOVIN":
				// An empty array sets no data processing options for the Facebook SDK.
				AdSettings.setDataProcessingOptions(new String[0]);


				// The mediation provider is set before the banner is created.
				AppLovinSdk.getInstance(this).setMediationProvider("max");

				AppLovinSdk sdk = AppLovinSdk.getInstance(this);
				// Flips the mute setting on every creation of this screen, so a muted SDK becomes
				// unmuted on the next visit and vice versa.
				sdk.getSettings().setMuted(!sdk.getSettings().isMuted());
				MaxAdView applovinBannerAd = new MaxAdView(AdConfig.applovinBannerId, this);

				int width = ViewGroup.LayoutParams.MATCH_PARENT;
				// The banner is 90dp tall on tablets and 50dp otherwise, converted to pixels; at
				// density 2.0, 50dp gives 100px.
				int height = AppLovinSdkUtils.dpToPx(this, AppLovinSdkUtils.isTablet(this) ? 90 : 50);
				applovinBannerAd.setLayoutParams(new FrameLayout.LayoutParams(width, height));

				mainLayout.addView(applovinBannerAd);

				applovinBannerAd.loadAd();
				break;

			case "STARTAPP":
				Banner startAppBanner = new Banner(this);
				// -2 is WRAP_CONTENT for both sides, and rule 14 is
				// RelativeLayout.CENTER_HORIZONTAL.
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
				layoutParams.addRule(14);
				mainLayout.addView(startAppBanner, layoutParams);
				break;
		}

		// Preloads the interstitial so the first threshold click can show it. Within this class,
		// the secondary-network interstitials are created only in the AdMob failure callback
		// below.
		switch (AdConfig.primaryNetwork) {
			case "ADMOB":
				c.f.b.d.a.z.a_2.a(this, AdConfig.admobInterstitialId, adRequest, new c.f.b.d.a.z.b_2() {
					@Override
					public void a(m loadAdError) {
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
						// Cleared on failure so the click handler takes the reload-and-fallback
						// branch.
						admobInterstitialAd = null;
					}

					@Override
					public void b(Object interstitialAd) {
						admobInterstitialAd = (c.f.b.d.a.z.a_2) interstitialAd;
						Log.i(TAG, "onAdLoaded");
					}
				});
				break;

			case "MOPUB":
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
	 * Back is swallowed; the prev and next buttons are the only ways off this page.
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
		// Always saves position 0, whatever page state is shown.
		savedInstanceState.putInt("position", 0);
	}

	/**
	 * The Facebook native ad callbacks below do nothing.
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
