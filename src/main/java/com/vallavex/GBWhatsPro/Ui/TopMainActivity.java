package com.vallavex.GBWhatsPro.Ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import c.f.b.d.a.f_2;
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
import c.f.b.f.a.f.a_2;
import c.f.b.f.a.h.e_2;
import c.f.b.f.a.h.r;
import app.adclick.TopMainAdLoader;
import app.adclick.TopMainConsentDismissListener;
import app.adclick.TopMainConsentListener;
import app.adclick.TopMainNativeAdLoadedListener;
import app.adclick.TopMainReviewFailListener;
import app.adclick.TopMainReviewListener;
import app.adclick.TopMainSdkInitListener;
import app.config.AdConfig;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinMediationProvider;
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
import com.google.android.play.core.review.ReviewInfo;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.FacebookInterstitial;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.shashank.sony.fancygifdialoglib.FancyGifDialog;
import com.shashank.sony.fancygifdialoglib.FancyGifDialogListener;
import com.startapp.sdk.ads.banner.Banner;
import com.vallavex.GBWhatsPro.R;
import com.vallavex.GBWhatsPro.activity.evtavex.EvtaVexActivity;
import com.vallavex.GBWhatsPro.directChat.ChatDirect;
import com.vallavex.GBWhatsPro.fragment.fragmant_fev;
import com.vallavex.GBWhatsPro.satus.Activity.StatusMainActivity;
import com.vallavex.GBWhatsPro.wallpaperoffline.MainActivity;
import com.vallavex.GBWhatsPro.whatsSolviRex.WebActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

/**
 * Home screen. It shows one banner or native ad and loads one interstitial for the network named
 * in AdConfig, and it links six feature tiles to their screens. The NativeAdListener callbacks at
 * the end are empty, so those ad events are received and ignored here.
 */
public class TopMainActivity extends AppCompatActivity implements NativeAdListener {
    /**
     * The three interstitial fields are static, so they are shared by every instance. Each
     * creation of this activity replaces whichever field its network path writes to.
     */
    public static InterstitialAd interstitialAd;
    public static MoPubInterstitial moPubInterstitial;
    public static MaxInterstitialAd maxInterstitialAd;
    public c.f.b.d.a.b0.b_2 adInfo;
    public static final String logTag = TopMainActivity.class.getSimpleName();
    public LinearLayout directChatLayout, statusSaverLayout, whatsWebLayout,
            settingsLayout, cleanerLayout, appLayout;
    public com.google.android.play.core.review.ReviewInfo reviewInfo;
    public a_2 reviewManager;
    public c.f.b.g.b_2 consentInfo;
    public RelativeLayout mainLayout;
    public static Bundle nativeBannerExtras;
    public int counter;

    @Override
    public void onBackPressed() {

        // Back does not leave the screen directly. It opens a rating dialog, and leaving happens
        // through the builder's callbacks.
        FancyGifDialog.Builder dialogBuilder = new FancyGifDialog.Builder(this);
        dialogBuilder.title = "Rate This Application";
        dialogBuilder.message = "Thank you for using our app.If u really like out app Please rate us 5 stars";
        dialogBuilder.negativeBtnText = "Back";
        dialogBuilder.positiveBtnColor = "#f5ab0b";
        dialogBuilder.positiveBtnText = "Ok";
        dialogBuilder.negativeBtnColor = "#0b3540";
        dialogBuilder.gifImageResource = R.drawable.rateus;
        // Makes the dialog cancelable, so Back or an outside tap dismisses it and the user stays
        // on this screen.
        dialogBuilder.cancelable = true;
        // Opens this app's store page through a chooser. setFlags replaces every flag on the
        // chooser intent with NEW_TASK alone.
        dialogBuilder.positiveListener = new FancyGifDialogListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void OnClick() {
                Intent rateintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                        + getPackageName()));
                Intent ch = Intent.createChooser(rateintent, "Share via");
                ch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(ch);
            }
        };
        // Opens fragmant_fev and finishes this activity, so Back from there does not return here.
        dialogBuilder.negativeListener = new FancyGifDialogListener() {
            @Override
            public void OnClick() {
                startActivity(new Intent(TopMainActivity.this, fragmant_fev.class));
                finish();
            }
        };

        // Builds and shows the rating dialog from the builder's settings
        Dialog dialog = new Dialog(dialogBuilder.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(dialogBuilder.cancelable);
        dialog.setContentView(R.layout.fancygifdialog);
        TextView titleView = (TextView) dialog.findViewById(R.id.title);
        TextView messageView = (TextView) dialog.findViewById(R.id.message);
        Button negativeButton = (Button) dialog.findViewById(R.id.negativeBtn);
        Button positiveButton = (Button) dialog.findViewById(R.id.positiveBtn);
        ((GifImageView) dialog.findViewById(R.id.gifImageView)).setImageResource(dialogBuilder.gifImageResource);
        titleView.setText(dialogBuilder.title);
        messageView.setText(dialogBuilder.message);
        String positiveText = dialogBuilder.positiveBtnText;
        // Each button takes its own text and colour. A null text hides that button. A colour that
        // Color.parseColor cannot read throws, and the cast needs the layout's button backgrounds
        // to be GradientDrawables.
        if (positiveText != null) {
            positiveButton.setText(positiveText);
            if (dialogBuilder.positiveBtnColor != null) {
                ((GradientDrawable) positiveButton.getBackground()).setColor(Color.parseColor(dialogBuilder.positiveBtnColor));
            }
            positiveButton.setOnClickListener(new FancyGifDialog.PositiveButtonListener(dialogBuilder, dialog));
        } else {
            positiveButton.setVisibility(View.GONE);
        }
        String negativeText = dialogBuilder.negativeBtnText;
        if (negativeText != null) {
            negativeButton.setText(negativeText);
            negativeButton.setOnClickListener(new FancyGifDialog.NegativeButtonListener(dialogBuilder, dialog));
            if (dialogBuilder.negativeBtnColor != null) {
                ((GradientDrawable) negativeButton.getBackground()).setColor(Color.parseColor(dialogBuilder.negativeBtnColor));
            }
        } else {
            negativeButton.setVisibility(View.GONE);
        }
        dialog.show();

    }

    @Override
    @SuppressLint("ObsoleteSdkInt")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gb_main_activity);
        // The in-app review info is requested at startup. Success and failure go to separate
        // listeners, and neither blocks the rest of onCreate.
        reviewManager = c.f.b.e.a_2.f(this);
        r<ReviewInfo> task = reviewManager.b();
        task.b(new TopMainReviewListener(this));
        TopMainReviewFailListener sh = new TopMainReviewFailListener(this);
        task.c(e_2.a, sh);


        mainLayout = findViewById(R.id.mainLayout);

        // This first switch only places the banner or native ad. Interstitials are handled by the
        // second switch. A value that matches no case shows no ad, and a null adNetwork throws
        // NullPointerException, because a switch on a null String does.
        switch (AdConfig.adNetwork) {
            case "ADMOB": {
                String adColonyId = AdConfig.admobNativeUnit;
                c.f.b.d.d.i_2.j(this, "context cannot be null");
                nm clientFactory = pm.a.c;
                n00 adFormatInfo = new n00();
                // Builds the native ad loader. Each setup call below catches its own
                // RemoteException and only logs it, so one failed step does not stop the later
                // ones.
                gn loaderBuilder = (gn) new km(clientFactory, this, adColonyId, adFormatInfo).d(this, false);
                final TopMainNativeAdLoadedListener listener = new TopMainNativeAdLoadedListener(this);
                try {
                    loaderBuilder.k3(new s30(listener));
                } catch (RemoteException e) {
                    c.f.b.d.d.i_2.K2("Failed to add google native ad listener", e);
                }
                c.f.b.d.a.s.a_2 builder = new c.f.b.d.a.s.a_2();
                c.f.b.d.a.s nativeAdOptions = new c.f.b.d.a.s(builder);
                try {
                    loaderBuilder.w3(new zzbhy(4, false, -1, false, 1, new zzbey(nativeAdOptions), false, 0));
                } catch (RemoteException e) {
                    c.f.b.d.d.i_2.K2("Failed to specify native ad options", e);
                }
                final TopMainAdLoader adListener = new TopMainAdLoader(this);
                try {
                    loaderBuilder.s1(new ol(adListener));
                } catch (RemoteException e) {
                    c.f.b.d.d.i_2.K2("Failed to set AdListener.", e);
                }
                c.f.b.d.a.e_2 adLoader;
                try {
                    // If building fails, a loader backed by np is used instead, so the load call
                    // below always has an object to call.
                    adLoader = new c.f.b.d.a.e_2(this, loaderBuilder.c(), ul.a);
                } catch (RemoteException e) {
                    c.f.b.d.d.i_2.G2("Failed to build AdLoader.", e);
                    np fallback = new np();
                    adLoader = new c.f.b.d.a.e_2(this, new mp(fallback), ul.a);
                }
                yo builder1 = new yo();
                builder1.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                final zo nativeRequest = new zo(builder1);

                try {
                    adLoader.c_4.J(adLoader.a.a(adLoader.b, nativeRequest));
                } catch (RemoteException e) {
                    c.f.b.d.d.i_2.G2("Failed to load ad.", e);
                }

                c.f.b.g.c_2 params = new c.f.b.g.c_2.a_2().a();
                consentInfo = c.f.b.e.a_2.x(this);
                // The consent callbacks run only if the v1 b() check passes after the update. A
                // failed consent update is ignored silently.
                c.f.b.g.b_2.b_3 updateListener = new c.f.b.g.b_2.b_3() {
                    @Override
                    public void a() {
                        if (((v1) consentInfo).b()) {
                            c.f.b.e.a_2.K(TopMainActivity.this,
                                    new TopMainConsentListener(TopMainActivity.this),
                                    new TopMainConsentDismissListener(TopMainActivity.this));
                        }
                    }
                };
                c.f.b.g.b_2.a_2 failureListener = new c.f.b.g.b_2.a_2() {
                    @Override
                    public void a(c.f.b.g.d_2 formError) {
                    }
                };
                ((v1) consentInfo).c(this, params, updateListener, failureListener);
                // Stored in the static nativeBannerExtras, so the native_banner flag set here
                // stays available to other code after this activity is gone. The same bundle is
                // filed under the FacebookAdapter class name.
                c.f.a.d.h.a_2.a = true;
                Bundle bundle = new Bundle();
                bundle.putBoolean("native_banner", c.f.a.d.h.a_2.a);
                nativeBannerExtras = bundle;
                HashSet<String> keywords = new HashSet<>();
                Bundle extras = new Bundle();
                HashMap<Class<?>, Bundle> externalExtras = new HashMap<>();
                HashSet<String> deviceIds = new HashSet<>();
                Bundle fbExtra = new Bundle();
                HashSet<String> genderTags = new HashSet<>();
                List<Class<?>> npaNetworks = new ArrayList<Class<?>>();
                deviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                Bundle admobExtras = nativeBannerExtras;
                extras.putBundle(FacebookAdapter.class.getName(), admobExtras);

                if (FacebookAdapter.class.equals(AdMobAdapter.class) && admobExtras.getBoolean("_emulatorLiveAds")) {
                    deviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
                }
                Collections.unmodifiableSet(keywords);
                Collections.unmodifiableMap(externalExtras);
                Collections.unmodifiableSet(deviceIds);
                Collections.unmodifiableSet(genderTags);
                // Results come back per adapter and are only logged, one line per adapter class,
                // with its description and latency.
                c.f.b.b.h1.h_2.m(this, new c.f.b.d.a.x.c_2() {

                    @Override
                    public void a(c.f.b.d.a.x.b_2 adInspectorResult) {
                        Map<String, c.f.b.d.a.x.a_2> statusMap = adInspectorResult.a();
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
            case "STARTAPP": {
                // Wrap-content StartApp banner, centred horizontally in mainLayout.
                Banner banner = new Banner(this);
                RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                mainLayout.addView(banner, bannerParameters);
                break;
            }
            case "APPLOVIN": {
                AdSettings.setDataProcessingOptions(new String[0]);
                AppLovinSdk.getInstance(this).setMediationProvider(AppLovinMediationProvider.MAX);
                AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
                appLovinSdk.getSettings().setMuted(!appLovinSdk.getSettings().isMuted());
                MaxAdView adView = new MaxAdView(AdConfig.applovinBannerUnit, this);
                // Full width, 90 dp high on tablets and 50 dp on phones. dpToPx scales by screen
                // density, so at density 2.0 a phone banner is 100 px.
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                boolean isTablet = AppLovinSdkUtils.isTablet(this);
                int heightPx = AppLovinSdkUtils.dpToPx(this, isTablet ? 90 : 50);
                adView.setLayoutParams(new ViewGroup.LayoutParams(width, heightPx));
                mainLayout.addView(adView);
                adView.loadAd();
                break;
            }
            case "FACEBOOK": {
                AdView adView = new AdView(this, AdConfig.facebookBannerUnit, AdSize.BANNER_HEIGHT_50);
                mainLayout.addView(adView);
                adView.loadAd();
                break;
            }
            // The banner is created and loaded before MoPub.initializeSdk is called. The SDK
            // configuration passes "inter"="true" to the mediated Facebook interstitial adapter.
            case "MOPUB":
                MoPubView bannerView = new MoPubView(this);
                bannerView.setAdUnitId(AdConfig.mopubBannerUnit);
                mainLayout.addView(bannerView);
                bannerView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                Map<String, String> facebookExtras1 = new HashMap<>();
                facebookExtras1.put("inter", "true");
                SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(AdConfig.mopubUnit)
                        .withMediatedNetworkConfiguration(FacebookInterstitial.class.getName(), facebookExtras1);
                MoPub.initializeSdk(this, configBuilder.build(), new TopMainSdkInitListener(this));
                break;
        }

        // Second switch: loads the interstitial for the same network. Only one of the static
        // interstitial fields is assigned on each path.
        switch (AdConfig.adNetwork) {
            case "ADMOB":
                f_2.a_2 builder = new f_2.a_2();
                f_2 adRequest = new f_2(builder);

                c.f.b.d.a.z.a_2.a(TopMainActivity.this, AdConfig.interstitialAdUnit, adRequest,
                        new c.f.b.d.a.z.b_2() {
                            @Override
                            public void b(Object o) {
                                c.f.b.d.a.z.a_2 mInterstitialAd = (c.f.b.d.a.z.a_2) o;
                                assert interstitialAd != null;
                                Log.i(logTag, "onAdLoaded");
                            }

                            // On an AdMob load failure, a backup interstitial is loaded only when
                            // interstitialEnabled is exactly "1", using the interstitialNetwork
                            // setting. Any other network value, including "ADMOB", loads nothing.
                            // interstitialEnabled must not be null, or equals throws.
                            @Override
                            public void a(c.f.b.d.a.m loadAdError) {

                                if (AdConfig.interstitialEnabled.equals("1")) {

                                    switch (AdConfig.interstitialNetwork) {
                                        case "FACEBOOK":
                                            interstitialAd = new InterstitialAd(TopMainActivity.this,
                                                    AdConfig.facebookInterstitialUnit);
                                            interstitialAd.loadAd();
                                            break;
                                        case "APPLOVIN":
                                            maxInterstitialAd =
                                                    new MaxInterstitialAd(AdConfig.applovinInterstitialUnit,
                                                            TopMainActivity.this);
                                            maxInterstitialAd.loadAd();
                                            break;
                                        case "MOPUB":
                                            moPubInterstitial = new MoPubInterstitial(TopMainActivity.this, AdConfig.mopubUnit);
                                            moPubInterstitial.load();
                                            break;
                                    }
                                }
                                assert interstitialAd != null;
                            }
                        });
                break;
            case "FACEBOOK":
                interstitialAd = new InterstitialAd(this, AdConfig.facebookInterstitialUnit);
                interstitialAd.loadAd();
                break;
            case "MOPUB":
                moPubInterstitial = new MoPubInterstitial(this, AdConfig.mopubUnit);
                moPubInterstitial.load();
                break;
            case "APPLOVIN":
                maxInterstitialAd = new MaxInterstitialAd(AdConfig.applovinInterstitialUnit, this);
                maxInterstitialAd.loadAd();
                break;
        }

        // Asks for permissions only if at least one of the seven is missing, and then requests all
        // seven together with request code 0. Below API 23 nothing is requested at runtime.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(this, Manifest.permission.SET_WALLPAPER) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(this, Manifest.permission.SYSTEM_ALERT_WINDOW) != PackageManager.PERMISSION_GRANTED)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.SET_WALLPAPER, Manifest.permission.INTERNET,
                        Manifest.permission.SYSTEM_ALERT_WINDOW}, 0);
            }
        }
        whatsWebLayout = findViewById(R.id.whtsWeb);
        directChatLayout = findViewById(R.id.directChat);
        statusSaverLayout = findViewById(R.id.StatusSaver);
        cleanerLayout = findViewById(R.id.cleaner);
        settingsLayout = findViewById(R.id.Settings);
        appLayout = findViewById(R.id.Adapp);

        // Tile ids do not match their targets by name: cleaner opens the offline wallpaper
        // MainActivity, Settings opens AboutActivity, and Adapp opens EvtaVexActivity.
        cleanerLayout.setOnClickListener(new WallpaperClickListener());
        directChatLayout.setOnClickListener(new ChatClickListener());
        statusSaverLayout.setOnClickListener(new StatusClickListener());
        whatsWebLayout.setOnClickListener(new WebClickListener());
        settingsLayout.setOnClickListener(new AboutClickListener());
        appLayout.setOnClickListener(new EvtaVexClickListener());
    }

    /**
     * Each tile listener starts its screen on top of this one without finishing it, so Back
     * returns here.
     */
    public class StatusClickListener implements View.OnClickListener {
        public void onClick(View v) {
            startActivity(new Intent(TopMainActivity.this, StatusMainActivity.class));
        }
    }

    public class ChatClickListener implements View.OnClickListener {
        public void onClick(View v) {

            startActivity(new Intent(TopMainActivity.this, ChatDirect.class));
        }
    }

    public class WallpaperClickListener implements View.OnClickListener {
        public void onClick(View v) {
            startActivity(new Intent(TopMainActivity.this, MainActivity.class));

        }
    }

    public class WebClickListener implements View.OnClickListener {
        public void onClick(View v) {

            startActivity(new Intent(TopMainActivity.this, WebActivity.class));
        }
    }

    public class AboutClickListener implements View.OnClickListener {
        public void onClick(View v) {
            startActivity(new Intent(TopMainActivity.this, AboutActivity.class));
        }
    }

    public class EvtaVexClickListener implements View.OnClickListener {
        public void onClick(View v) {
            startActivity(new Intent(TopMainActivity.this, EvtaVexActivity.class));
        }
    }


    /**
     * Keeps a launch counter in the "Whats WEB" preferences that cycles 0 → 1 → 2 → 0. The field
     * keeps the value read before the update. For example, a stored 2 is read, counter becomes 2,
     * and 0 is written back.
     */
    @Override
    public void onStart() {
        final SharedPreferences prefs = getSharedPreferences("Whats WEB", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        counter = prefs.getInt("counter", 0);
        Log.e("VAR", "" + counter);
        switch (counter) {
            case 0:
                editor.putInt("counter", 1);
                break;
            case 1:
                editor.putInt("counter", 2);
                break;
            // Any value of 2 or more resets to 0. A negative stored value climbs by one per start,
            // so -3 becomes -2, until it reaches 0 and joins the cycle.
            default:
                if (counter >= 2) {
                    editor.putInt("counter", 0);
                } else {
                    editor.putInt("counter", counter + 1);
                }
                break;
        }
        // apply writes asynchronously, so a read made immediately afterwards elsewhere may still
        // see the old value.
        editor.apply();

        super.onStart();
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

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

}
