/*
 * Main menu screen with six tiles that open other screens. It also requests an in-app review flow,
 * places a banner or native ad, loads an interstitial and asks for device permissions. onCreate
 * chooses the ad path from the AdConfig.adNetwork string in two switches. The first places the
 * banner or native ad and sets up consent and the ad SDKs. The second loads an interstitial into a
 * static field, and AdMob falls back to another network if its load fails. onStart advances a
 * visit counter kept in shared preferences. Back shows a rating dialog whose buttons open the
 * store page, or move to fragmant_fev and finish.
 */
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

import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

/**
 * Registers as a Facebook NativeAdListener, but every callback of that interface at the end of the
 * class is empty.
 */
public class TopMainActivity extends AppCompatActivity implements NativeAdListener {
    /**
     * Static interstitial slots for Facebook, MoPub and AppLovin. onCreate fills the one matching
     * the configured network, or for AdMob the fallback network after a failed load. Being static,
     * they stay reachable through the class after this activity is destroyed.
     */
    public static InterstitialAd interstitialAd;
    public static MoPubInterstitial moPubInterstitial;
    public static MaxInterstitialAd maxInterstitialAd;
    public NativeAd nativeAd;
    public static final String logTag = TopMainActivity.class.getSimpleName();
    public LinearLayout directChatLayout, statusSaverLayout, whatsWebLayout,
            settingsLayout, cleanerLayout, appLayout;
    public ReviewInfo reviewInfo;
    public ReviewManager reviewManager;
    /**
     * Assigned only in the ADMOB branch of onCreate. The consent success callback reads it, so it
     * must be set before requestConsentInfoUpdate is called, as it is there.
     */
    public ConsentInformation consentInfo;
    public RelativeLayout mainLayout;
    /**
     * Facebook extras requesting the native banner format. It is static and built only in the
     * ADMOB branch, so it stays null until an ADMOB-configured onCreate has run.
     */
    public static Bundle nativeBannerExtras;
    /**
     * Holds the value read from preferences in onStart, before that method stores the next value.
     */
    public int counter;

    /**
     * Replaces the default back action. super.onBackPressed is never called, so back only shows
     * the rating dialog, and the activity stays open unless the dialog's Back button is chosen.
     * The builder here only carries settings; the dialog itself is assembled by hand below from
     * those settings.
     */
    @Override
    public void onBackPressed() {

        FancyGifDialog.Builder dialogBuilder = new FancyGifDialog.Builder(this);
        dialogBuilder.title = "Rate This Application";
        dialogBuilder.message = "Thank you for using our app.If u really like out app Please rate us 5 stars";
        dialogBuilder.negativeBtnText = "Back";
        dialogBuilder.positiveBtnColor = "#f5ab0b";
        dialogBuilder.positiveBtnText = "Ok";
        dialogBuilder.negativeBtnColor = "#0b3540";
        dialogBuilder.gifImageResource = R.drawable.rateus;
        // Cancelable lets the back key close the dialog without running either button's listener,
        // leaving the user on this screen.
        dialogBuilder.cancelable = true;
        dialogBuilder.positiveListener = new FancyGifDialogListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void OnClick() {
                // Opens the store page for this app's own package through a chooser.
                // FLAG_ACTIVITY_NEW_TASK is set on the chooser intent, and the SuppressLint on
                // this method covers that flag call.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                        + getPackageName()));
                Intent chooser = Intent.createChooser(rateIntent, "Share via");
                chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(chooser);
            }
        };
        dialogBuilder.negativeListener = new FancyGifDialogListener() {
            @Override
            public void OnClick() {
                // The negative choice moves to fragmant_fev and finishes this activity, so
                // pressing back from there will not return to this menu.
                startActivity(new Intent(TopMainActivity.this, fragmant_fev.class));
                finish();
            }
        };

        // Builds and shows the rating dialog from the builder's settings
        Dialog dialog = new Dialog(dialogBuilder.activity);
        // The title feature has to be dropped before setContentView, or the platform throws. The
        // transparent window background lets the layout's own drawing show instead of the default
        // dialog frame.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(dialogBuilder.cancelable);
        dialog.setContentView(R.layout.fancygifdialog);
        TextView titleView = dialog.findViewById(R.id.title);
        TextView messageView = dialog.findViewById(R.id.message);
        Button negativeButton = dialog.findViewById(R.id.negativeBtn);
        Button positiveButton = dialog.findViewById(R.id.positiveBtn);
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
            // The library's listener classes receive the builder, which carries positiveListener
            // and negativeListener set above, together with this dialog.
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
        // A review flow is requested on every create. Completion goes to TopMainReviewListener,
        // and failure goes to TopMainReviewFailListener on the main thread executor, both given
        // this activity.
        reviewManager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> task = reviewManager.requestReviewFlow();
        task.addOnCompleteListener(new TopMainReviewListener(this));
        TopMainReviewFailListener reviewFailListener = new TopMainReviewFailListener(this);
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, reviewFailListener);


        mainLayout = findViewById(R.id.mainLayout);

        // The match on AdConfig.adNetwork is case-sensitive and has no default, so an unknown or
        // differently cased value places no ad. A null value makes the string switch throw
        // NullPointerException.
        switch (AdConfig.adNetwork) {
            case "ADMOB": {
                String nativeAdUnitId = AdConfig.admobNativeUnit;
                final TopMainNativeAdLoadedListener listener = new TopMainNativeAdLoadedListener(this);
                VideoOptions videoOptions = new VideoOptions.Builder().build();
                final TopMainAdLoader adListener = new TopMainAdLoader(this);
                // Native ad load. TopMainNativeAdLoadedListener receives the loaded ad,
                // TopMainAdLoader receives load events, and the video options are the builder
                // defaults.
                AdLoader adLoader = new AdLoader.Builder(this, nativeAdUnitId)
                        .forNativeAd(listener)
                        .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                        .withAdListener(adListener)
                        .build();
                final AdRequest nativeRequest = new AdRequest.Builder().build();
                adLoader.loadAd(nativeRequest);

                ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
                consentInfo = UserMessagingPlatform.getConsentInformation(this);
                // The consent form is loaded only if one is available after the update. A failed
                // consent update is ignored silently.
                ConsentInformation.OnConsentInfoUpdateSuccessListener updateListener = new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        if (consentInfo.isConsentFormAvailable()) {
                            UserMessagingPlatform.loadConsentForm(TopMainActivity.this,
                                    new TopMainConsentListener(TopMainActivity.this),
                                    new TopMainConsentDismissListener(TopMainActivity.this));
                        }
                    }
                };
                ConsentInformation.OnConsentInfoUpdateFailureListener failureListener = new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                    }
                };
                consentInfo.requestConsentInfoUpdate(this, params, updateListener, failureListener);
                // Stored in the static field so other requests can reuse the Facebook native
                // banner extras.
                nativeBannerExtras = new FacebookExtras().setNativeBanner(true).build();
                new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, nativeBannerExtras).build();
                // SDK initialization starts after the native load and the consent request have
                // been issued. Its callback only logs each adapter's class name, description and
                // latency under the tag MyApp.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {

                    @Override
                    public void onInitializationComplete(InitializationStatus adInspectorResult) {
                        Map<String, AdapterStatus> statusMap = adInspectorResult.getAdapterStatusMap();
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
            case "STARTAPP": {
                Banner banner = new Banner(this);
                // The StartApp banner wraps its own content and is centred horizontally in
                // mainLayout. No load call is made on it here.
                RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                mainLayout.addView(banner, bannerParameters);
                break;
            }
            case "APPLOVIN": {
                // Passes an empty options array to the Facebook SDK's data processing setting,
                // then selects MAX as AppLovin's mediation provider.
                AdSettings.setDataProcessingOptions(new String[0]);
                AppLovinSdk.getInstance(this).setMediationProvider(AppLovinMediationProvider.MAX);
                AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
                // Sets muted to the opposite of the currently stored setting, so each run of this
                // branch flips it.
                appLovinSdk.getSettings().setMuted(!appLovinSdk.getSettings().isMuted());
                MaxAdView adView = new MaxAdView(AdConfig.applovinBannerUnit, this);
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                boolean isTablet = AppLovinSdkUtils.isTablet(this);
                // Height is 90 dp on tablets and 50 dp otherwise, converted to pixels by display
                // density, while the width fills the parent. For example, a phone at density 2
                // gets 100 px.
                int heightPx = AppLovinSdkUtils.dpToPx(this, isTablet ? 90 : 50);
                adView.setLayoutParams(new ViewGroup.LayoutParams(width, heightPx));
                mainLayout.addView(adView);
                adView.loadAd();
                break;
            }
            case "FACEBOOK": {
                // Fixed 50 dp Facebook banner. It is added with no RelativeLayout rules, so it
                // sits at the top left of mainLayout.
                AdView adView = new AdView(this, AdConfig.facebookBannerUnit, AdSize.BANNER_HEIGHT_50);
                mainLayout.addView(adView);
                adView.loadAd();
                break;
            }
            case "MOPUB":
                // The MoPub banner is added and loaded before MoPub.initializeSdk is called. The
                // SDK configuration passes inter=true to the mediated FacebookInterstitial
                // adapter, and the init result goes to TopMainSdkInitListener.
                MoPubView bannerView = new MoPubView(this);
                bannerView.setAdUnitId(AdConfig.mopubBannerUnit);
                mainLayout.addView(bannerView);
                bannerView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                Map<String, String> facebookParams = new HashMap<>();
                facebookParams.put("inter", "true");
                SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(AdConfig.mopubUnit)
                        .withMediatedNetworkConfiguration(FacebookInterstitial.class.getName(), facebookParams);
                MoPub.initializeSdk(this, configBuilder.build(), new TopMainSdkInitListener(this));
                break;
        }

        // Loads an interstitial for the same network string. STARTAPP has no case here, so that
        // configuration loads no interstitial.
        switch (AdConfig.adNetwork) {
            case "ADMOB":
                AdRequest adRequest = new AdRequest.Builder().build();

                com.google.android.gms.ads.interstitial.InterstitialAd.load(TopMainActivity.this, AdConfig.interstitialAdUnit, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd) {
                                assert interstitialAd != null;
                                Log.i(logTag, "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {

                                // After an AdMob load failure, a fallback loads only when
                                // interstitialEnabled is exactly "1", using the network named in
                                // interstitialNetwork. Any other name, ADMOB included, loads
                                // nothing, and a null interstitialEnabled throws
                                // NullPointerException.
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

        // If any one of the seven permissions is missing, all seven are requested together with
        // request code 0. That happens only on API 23 and up, since older releases grant manifest
        // permissions at install. The request is asynchronous, and onCreate goes on wiring the
        // tiles meanwhile.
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
        // These ids must exist in gb_main_activity. A missing one leaves a null field, and its
        // setOnClickListener call below throws.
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
     * Each tile listener is an inner, non-static class so it can use TopMainActivity.this as the
     * Intent context. Each starts one activity and leaves this one on the back stack.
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

    /**
     * AboutActivity has no import, so it resolves from this same Ui package.
     */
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
     * Runs on every start, including each return from a tile's screen, not only after creation, so
     * the counter advances on each visible start. The value lives in the Whats WEB preferences
     * under counter and defaults to 0 when absent.
     */
    @Override
    public void onStart() {
        final SharedPreferences prefs = getSharedPreferences("Whats WEB", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        counter = prefs.getInt("counter", 0);
        Log.e("VAR", "" + counter);
        // The stored value cycles 0 to 1, 1 to 2, and 2 or anything larger back to 0, repeating 0,
        // 1, 2, 0. A negative stored value counts up by one per start, for example -3 then -2,
        // until it reaches 0 and joins the cycle.
        switch (counter) {
            case 0:
                editor.putInt("counter", 1);
                break;
            case 1:
                editor.putInt("counter", 2);
                break;
            default:
                if (counter >= 2) {
                    editor.putInt("counter", 0);
                } else {
                    editor.putInt("counter", counter + 1);
                }
                break;
        }
        // apply writes in the background. The counter field keeps the value read above, not the
        // one just stored, and super.onStart runs only after this preference work.
        editor.apply();

        super.onStart();
    }


    /**
     * Empty Facebook native ad callbacks, so errors, loads, clicks, impressions and media
     * downloads reported to this listener are dropped without any logging.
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
