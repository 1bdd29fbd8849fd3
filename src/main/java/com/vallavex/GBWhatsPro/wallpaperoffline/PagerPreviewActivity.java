/*
 * Shows a swipeable, full-screen preview of the wallpaper names passed in the launching intent,
 * starting at the given position, with download, share, set-as and delete actions for the page on
 * screen. Each load URI is the intent's prefix followed by a name; an empty prefix means local
 * files, which shows delete instead of download and shares the file directly. onCreate attaches
 * one click handler to all four buttons, then sets up a native or banner ad for the network named
 * in AdConfig. Every action reads the pager's current item when tapped, so it follows swipes
 * without any extra state.
 */
package com.vallavex.GBWhatsPro.wallpaperoffline;

import ads.nativeviews.NativeAdViews;

import android.animation.AnimatorSet;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import app.config.AdConfig;
import app.ads.wallpaper.DeleteConfirmClick;
import app.ads.wallpaper.DialogDismissClick;
import app.ads.wallpaper.PagerBannerAd;
import app.ads.wallpaper.PagerConsentErrorListener;
import app.ads.wallpaper.PagerConsentRequest;
import app.ads.wallpaper.PagerInitListener;
import app.ads.wallpaper.PagerNativeAdListener;
import app.wallpaper.gallery.PreviewPagerAdapter;
import app.ads.wallpaper.ui.utils.ApplyWallpaperListener;
import app.ads.wallpaper.ui.utils.CropWallpaperListener;
import app.ads.wallpaper.ui.utils.DepthPageTransformer;
import app.ads.wallpaper.util.FileUtils;
import app.ads.wallpaper.util.PermissionUtils;
import app.ads.wallpaper.util.SaveBitmapTask;
import app.ads.wallpaper.ui.utils.ShareBitmapTask;

import app.ads.wallpaper.util.WallpaperHelper;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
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
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.FacebookInterstitial;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Banner;
import com.vallavex.GBWhatsPro.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The NativeAdListener callbacks at the end of the class are all empty, so implementing the
 * interface adds no behaviour here.
 */
public class PagerPreviewActivity  extends AppCompatActivity implements NativeAdListener {

    /**
     * Stored so the consent success callback can read it after the asynchronous update finishes.
     */
    public ConsentInformation consentInformation;

    /**
     * Names indexed by pager position; each action appends the current page's entry to prefix to
     * build its URI or path.
     */
    public ArrayList<String> wallpapers;
    public ViewPager viewPager;
    public PreviewPagerAdapter adapter;

    public ImageView shareButton;
    public ImageView setAsButton, downloadButton, deleteButton;

    /**
     * Start page taken from the intent, 0 when the extra is absent; it is read only once in
     * onCreate.
     */
    public int position;
    public String prefix;

    public NativeAd nativeAd;
    /**
     * Static, so all instances share it, and every ADMOB onCreate replaces it.
     */
    public static Bundle nativeBannerBundle;

    /**
     * Host for the banner views that the non-ADMOB branches add at runtime.
     */
    public RelativeLayout mainLayout;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Must follow super.onBackPressed(): the slide-down pair replaces the transition for the
        // finish that call has just started.
        overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes toolbar up through the back path so it gets the same slide-down animation;
        // returning true marks the event handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_activity_pager_preview);

        // A status bar taller than 24 dp lets the window lay out under the system bars; otherwise
        // the status bar is hidden with the fullscreen flag.
        if (PermissionUtils.getStatusBarHeight(this) > PermissionUtils.dpToPx(24.0F)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }


        ImageView backButton = findViewById(R.id.backIV);
        viewPager = findViewById(R.id.viewPager);

        shareButton = findViewById(R.id.shareIV);
        downloadButton = findViewById(R.id.downloadIV);
        deleteButton = findViewById(R.id.deleteIV);
        setAsButton = findViewById(R.id.setAsIV);

        wallpapers = getIntent().getStringArrayListExtra("wallpapers");
        position = getIntent().getIntExtra("position", 0);
        prefix = getIntent().getStringExtra("prefix");

        // The adapter gets the same list and prefix that the click handler later indexes with the
        // pager's current item.
        adapter = new PreviewPagerAdapter(this, wallpapers, prefix);
        viewPager.setAdapter(adapter);
        // Must come after setAdapter; a pager without an adapter has no pages and ignores the
        // index.
        viewPager.setCurrentItem(position);
        // true makes the pager draw pages in reverse order while DepthPageTransformer runs.
        viewPager.setPageTransformer(true, new DepthPageTransformer());

        // One listener serves all four buttons and tells them apart by view id in
        // PagerPreviewDeleteHandler.onClick.
        downloadButton.setOnClickListener(onClickListener);
        shareButton.setOnClickListener(onClickListener);
        setAsButton.setOnClickListener(onClickListener);
        deleteButton.setOnClickListener(onClickListener);

        // Empty prefix is the local case: stored files can be deleted but not downloaded, and
        // online ones the reverse.
        if(prefix.equals("")){
            downloadButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.VISIBLE);
        } else {
            downloadButton.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.GONE);
        }

        mainLayout = findViewById(R.id.mainLayout);

        // String switch on the configured network; a value matching no case adds no ad.
        switch (AdConfig.adNetwork) {
            case "ADMOB":
                String nativeAdUnit = AdConfig.admobNativeId;
                PagerNativeAdListener nativeAdListener = new PagerNativeAdListener(this);
                VideoOptions videoOptions = new VideoOptions.Builder().build();
                PagerBannerAd adListener = new PagerBannerAd(this);
                // Native ads go to PagerNativeAdListener and load events go to PagerBannerAd, both
                // built around this activity.
                AdLoader adLoader = new AdLoader.Builder(this, nativeAdUnit)
                        .forNativeAd(nativeAdListener)
                        .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                        .withAdListener(adListener)
                        .build();
                // The native ad is requested before the consent update below starts, so the
                // request does not wait for its outcome.
                adLoader.loadAd(new AdRequest.Builder().build());

                ConsentRequestParameters requestParameters = new ConsentRequestParameters.Builder().build();
                // The chained assignment fills the field that onConsentInfoUpdateSuccess reads.
                ConsentInformation information = consentInformation = UserMessagingPlatform.getConsentInformation(this);
                ConsentInformation.OnConsentInfoUpdateSuccessListener onUpdateSuccess = new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The form is loaded only when the platform reports one; its outcome goes
                        // to PagerConsentRequest or PagerConsentErrorListener.
                        if (consentInformation.isConsentFormAvailable()) {
                            PagerPreviewActivity activity = PagerPreviewActivity.this;
                            UserMessagingPlatform.loadConsentForm(activity, new PagerConsentRequest(activity), new PagerConsentErrorListener(activity));
                        }
                    }
                };
                ConsentInformation.OnConsentInfoUpdateFailureListener onUpdateFailure = new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    // A failed consent update is ignored, and the ads set up in this branch are
                    // unaffected.
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                    }
                };
                information.requestConsentInfoUpdate(this, requestParameters, onUpdateSuccess, onUpdateFailure);

                // The native_banner flag is true in the shared bundle.
                nativeBannerBundle = new FacebookExtras().setNativeBanner(true).build();
                // Request extras for the Facebook mediation adapter; the built request is not used
                // further
                new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, nativeBannerBundle).build();

                // Runs after loadAd has been called; the callback only logs each mediation
                // adapter's name, description and latency.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Map<String, AdapterStatus> mediationAdaptersStatuses =
                                initializationStatus.getAdapterStatusMap();
                        for (String adapterName : mediationAdaptersStatuses.keySet()) {
                            AdapterStatus adapterStatus = mediationAdaptersStatuses.get(adapterName);
                            Log.d("MyApp", String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterName, adapterStatus.getDescription(), adapterStatus.getLatency()));
                        }
                    }
                });
                break;
            case "STARTAPP":
                // The StartApp banner is added to mainLayout, centred horizontally at its
                // wrap-content size.
                Banner startAppBanner = new Banner(this);
                RelativeLayout.LayoutParams bannerParameters = NativeAdViews.createRelativeParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL);
                mainLayout.addView(startAppBanner, bannerParameters);
                break;
            case "FACEBOOK":
                // The Facebook banner is 50 dp high and starts loading only after it is attached
                // to mainLayout.
                AdView mAdView = new AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                mainLayout.addView(mAdView);
                mAdView.loadAd();
                break;
            case "MOPUB":
                MoPubView moPubView = new MoPubView(this);
                moPubView.setAdUnitId(AdConfig.mopubBannerId);
                mainLayout.addView(moPubView);
                // The banner load starts before MoPub.initializeSdk is called below.
                moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);

                // Sent as the mediated network configuration for the FacebookInterstitial adapter,
                // with key inter set to true.
                Map<String, String> facebookExtras = new HashMap<String, String>();
                facebookExtras.put("inter", "true");
                SdkConfiguration.Builder configBuilder =
                        new SdkConfiguration.Builder(AdConfig.mopubAppUnitId)
                                .withMediatedNetworkConfiguration(
                                        // Facebook Audience Network
                                        FacebookInterstitial.class.getName(),
                                        facebookExtras);

                MoPub.initializeSdk(this, configBuilder.build(), new PagerInitListener(this));
                break;
            case "APPLOVIN":
                AdSettings.setDataProcessingOptions(new String[] {});

                // AppLovin is told to use its max mediation provider before the banner below is
                // created.
                AppLovinSdk.getInstance( this ).setMediationProvider( "max" );

                AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);

                // Flips the current mute setting, so each creation of this activity reverses
                // whatever the previous one left.
                appLovinSdk.getSettings().setMuted(!appLovinSdk.getSettings().isMuted());

                MaxAdView adView = new MaxAdView( AdConfig.applovinBannerId, this );

                // Calculate the height of the ad based on whether it's a tablet or phone
                int width = RelativeLayout.LayoutParams.MATCH_PARENT;
                // Example: a phone gets 50 dp, which is 100 px at density 2.0; a tablet gets 90
                // dp, or 180 px at the same density.
                int heightDp = AppLovinSdkUtils.isTablet( this ) ? 90 : 50;
                int heightPx = AppLovinSdkUtils.dpToPx( this, heightDp );
                NativeAdViews.setSize( width, heightPx, adView );

                mainLayout.addView( adView );
                adView.loadAd();
                break;
        }

    }

    /**
     * Built as a field initializer, so the handler exists before onCreate attaches it to the
     * buttons.
     */
    public View.OnClickListener onClickListener = new PagerPreviewDeleteHandler();

    /**
     * The action buttons' listener; the delete confirmation reaches the activity through it.
     */
    public class PagerPreviewDeleteHandler implements View.OnClickListener {
        /**
         * Exposes the outer activity to code that receives the handler itself, such as
         * DeleteConfirmClick.
         */
        public final PagerPreviewActivity activity = PagerPreviewActivity.this;

        @Override
        public void onClick(View v) {
            // Each case acts on the page shown at tap time, via viewPager.getCurrentItem().
            switch (v.getId()){

                case R.id.downloadIV:
                    // Without storage permission the click only asks for it with request code 1
                    // and returns, so the user must tap again after granting.
                    if(PermissionUtils.needsPermission(PagerPreviewActivity.this, PermissionUtils.storagePermissions)){
                        ActivityCompat.requestPermissions(PagerPreviewActivity.this, PermissionUtils.storagePermissions, 1);
                        return;
                    }
                    // The URI and the name are both taken from the page shown at tap time.
                    String downloadName = wallpapers.get(viewPager.getCurrentItem());
                    // Glide loads the bitmap asynchronously and SaveBitmapTask receives it with
                    // the page's name; onLoadCleared has nothing to release because the bitmap has
                    // already been handed on.
                    Glide.with(PagerPreviewActivity.this).asBitmap().load(Uri.parse(prefix + downloadName)).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            new SaveBitmapTask(bitmap, downloadName, PagerPreviewActivity.this).execute();
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
                    // Result code 10 is set as soon as the load is queued, before the bitmap
                    // arrives or the save runs.
                    setResult(10, new Intent());
                    break;
                case R.id.setAsIV:
                    if(PermissionUtils.needsPermission(PagerPreviewActivity.this, PermissionUtils.storagePermissions)){
                        ActivityCompat.requestPermissions(PagerPreviewActivity.this, PermissionUtils.storagePermissions, 1);
                        return;
                    }
                    // Prefix and name are captured into locals, so the dialog's listeners act on
                    // this page even if the pager moves while it is open.
                    PagerPreviewActivity activity = PagerPreviewActivity.this;
                    String currentPrefix = prefix;
                    String fileName = wallpapers.get(viewPager.getCurrentItem());
                    View optionsView = LayoutInflater.from(activity)
                            .inflate(R.layout.wallpaper_dialog_options_wall, null);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setView(optionsView);
                    CardView optionsLayout = optionsView.findViewById(R.id.alertLay);
                    LinearLayout applyNowLayout = optionsView.findViewById(R.id.applyNow);
                    LinearLayout cropLayout = optionsView.findViewById(R.id.cropWallpaper);
                    // The dialog is created before its listeners so both can be given it and
                    // dismiss it themselves.
                    AlertDialog optionsDialog = builder.create();
                    applyNowLayout.setOnClickListener(new ApplyWallpaperListener(optionsDialog, currentPrefix, activity, fileName));
                    cropLayout.setOnClickListener(new CropWallpaperListener(optionsDialog, activity, currentPrefix, fileName));
                    // A transparent window background leaves only the inflated card visible.
                    optionsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    optionsDialog.show();
                    // Runs after show() so the pop-in animation plays on a card that is on screen;
                    // the delete dialog uses the same 400 ms pop-in.
                    AnimatorSet optionsAnim = WallpaperHelper.popIn(optionsLayout);
                    optionsAnim.setDuration(400);
                    optionsAnim.setInterpolator(new AccelerateDecelerateInterpolator());
                    optionsAnim.start();
                    break;
                case R.id.deleteIV:
                    // With no wallpapers left there is nothing to delete, so the activity closes
                    // instead.
                    if(wallpapers.size() > 0){
                        final Dialog dialog = new Dialog(PagerPreviewActivity.this);
                        dialog.setContentView(R.layout.wallpaper_delete_popup_lay);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        final LinearLayout delView = dialog.findViewById(R.id.alertLay);
                        TextView cancelTV = dialog.findViewById(R.id.noBtn);
                        TextView okTV = dialog.findViewById(R.id.yesBtn);

                        cancelTV.setOnClickListener(new DialogDismissClick(dialog));
                        // Gets the handler rather than the activity; DeleteConfirmClick reaches
                        // the activity through its activity field.
                        okTV.setOnClickListener(new DeleteConfirmClick(this, dialog));
                        dialog.show();
                        AnimatorSet anim = WallpaperHelper.popIn(delView);
                        anim.setDuration(400);
                        anim.setInterpolator(new AccelerateDecelerateInterpolator());
                        anim.start();
                    } else {
                        finish();
                    }
                    break;
                case R.id.shareIV:
                    if(PermissionUtils.needsPermission(PagerPreviewActivity.this, PermissionUtils.storagePermissions)){
                        ActivityCompat.requestPermissions(PagerPreviewActivity.this, PermissionUtils.storagePermissions, 1);
                        return;
                    }
                    if(prefix.equals("")){ // local images
                        // prefix is empty in this branch, so the path is just the stored name.
                        FileUtils.shareFile(prefix + wallpapers.get(viewPager.getCurrentItem()), PagerPreviewActivity.this);
                    } else { // online images
                        // Online images are fetched as bitmaps first, then handed to
                        // ShareBitmapTask for sharing.
                        Glide.with(PagerPreviewActivity.this).asBitmap().load(Uri.parse(prefix + wallpapers.get(viewPager.getCurrentItem()))).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                new ShareBitmapTask(bitmap, PagerPreviewActivity.this).execute();
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }
                        });
                    }
                    break;
            }
        }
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

    @Override
    public void onDestroy() {
        // The three lifecycle overrides only call through to super; ad views created in onCreate
        // are not paused, resumed or destroyed here.
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
