/*
 * Shows a wallpaper in a crop view, wires its apply and back buttons, then adds one advertising
 * setup chosen by the AdConfig.adNetwork string. The image named by the "image_url" extra is
 * loaded both through the crop view and through Glide, whose bitmap is set when ready. The
 * "prefixPath" extra decides whether the URL is used alone or appended to the prefix. For ADMOB
 * the activity loads a native ad, requests consent information and initializes the SDK; the other
 * networks add a banner view to mainLayout. The crop result and the Facebook native ad callbacks
 * do nothing beyond reading or receiving their data.
 */
package com.vallavex.GBWhatsPro.wallpaperoffline;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.config.AdConfig;
import app.ads.wallpaper.CropWallApplyClick;
import app.ads.wallpaper.CropWallBackClick;
import app.ads.wallpaper.CropWallBannerAd;
import app.ads.wallpaper.CropWallConsentErrorListener;
import app.ads.wallpaper.CropWallConsentRequest;
import app.ads.wallpaper.CropWallSdkListener;
import app.ads.wallpaper.NativeAdLoadedListener;
import app.ads.wallpaper.util.PermissionUtils;

import ads.nativeviews.NativeAdViews;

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
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.vallavex.GBWhatsPro.R;

import java.util.HashMap;
import java.util.Map;

public class CropWallActivity extends AppCompatActivity implements NativeAdListener {

    public CropImageView cropImageView;

    /**
     * Taken from the "image_url" extra and used either alone or after pathPrefix.
     */
    public String imageUrl;
    /**
     * An empty value means imageUrl is loaded as given; otherwise the two are joined and parsed as
     * a Uri.
     */
    public String pathPrefix;

    public ImageView setAsButton;
    public ImageView backButton;

    public RelativeLayout mainLayout;
    public NativeAd nativeAd;




    /**
     * Kept in a field because the success listener reads it after the update completes.
     */
    public ConsentInformation consentInformation;



    /**
     * Static, so the bundle built in the last ADMOB setup outlives the activity.
     */
    public static Bundle adExtras = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the cropper's request code is handled, and the result extra is read only when data
        // is present.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = null;
            if (data != null) {
               result = data.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
            }
            // On RESULT_OK the cropped Uri is read; on the cropper's error code its Exception is
            // read instead.
            if (resultCode == RESULT_OK) {
              Uri resultUri = result.getUri();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_crop_wall_activity);
        // If the status bar is taller than 24 dp, the window may extend past the screen limits so
        // content can go under it; otherwise plain fullscreen hides the bar.
        if (PermissionUtils.getStatusBarHeight(this) > PermissionUtils.dpToPx(24.0F)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        Intent intent = getIntent();
        imageUrl = intent.getStringExtra("image_url");
        // pathPrefix is dereferenced below, so this extra must be present; it is empty when
        // imageUrl is a complete address.
        pathPrefix = intent.getStringExtra("prefixPath");
        cropImageView = findViewById(R.id.CropImageView);
        // Starts one asynchronous load; Glide below loads the image again and sets its bitmap when
        // ready, replacing what is shown.
        cropImageView.setImageUriAsync(Uri.parse(imageUrl));

        if (pathPrefix.equals("")) {
            Glide.with(this).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable drawable) {

                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    cropImageView.setImageBitmap(resource);
                }
            });



        } else {
            // For example, the prefix "p/" with the URL "x.jpg" loads the Uri "p/x.jpg".
            Glide.with(this).asBitmap().load(Uri.parse(pathPrefix + imageUrl)).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable drawable) {

                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    cropImageView.setImageBitmap(resource);
                }
            });



        }
        setAsButton = findViewById(R.id.setAsIV);
        setAsButton.setOnClickListener(new CropWallApplyClick(this));
        backButton = findViewById(R.id.backIV);
        backButton.setOnClickListener(new CropWallBackClick(this));


        mainLayout = findViewById(R.id.mainLayout);

        // Any other name adds no ad view. A null adNetwork throws in the string switch.
        switch (AdConfig.adNetwork) {
            case "ADMOB": {

                // In the native ad load, NativeAdLoadedListener receives the ad, CropWallBannerAd
                // gets load events, and video uses default options.
                String adUnitId = AdConfig.nativeAdUnitId;
                NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(this);
                VideoOptions nativeAdOptions = new VideoOptions.Builder().build();
                CropWallBannerAd bannerAd = new CropWallBannerAd(this);
                AdLoader adLoader = new AdLoader.Builder(this, adUnitId)
                        .forNativeAd(nativeAdLoadedListener)
                        .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(nativeAdOptions).build())
                        .withAdListener(bannerAd)
                        .build();
                adLoader.loadAd(new AdRequest.Builder().build());
                ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
                // The consent form is loaded only after a successful update and only when one is
                // available; a failed update is ignored.
                consentInformation = UserMessagingPlatform.getConsentInformation(this);
                consentInformation.requestConsentInfoUpdate(this, params, new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        if (consentInformation.isConsentFormAvailable()) {
                            UserMessagingPlatform.loadConsentForm(CropWallActivity.this, new CropWallConsentRequest(CropWallActivity.this),
                                    new CropWallConsentErrorListener(CropWallActivity.this));
                        }
                    }
                }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {

                    }
                });



                // Marks Facebook mediation requests as native banner and keeps the bundle in the
                // static field.
                adExtras = new FacebookExtras().setNativeBanner(true).build();
                new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, adExtras).build();

                // Logs each adapter's name, description and latency once initialization completes.
                OnInitializationCompleteListener listener = new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(final InitializationStatus result) {
                        Map<String, AdapterStatus> statusMap = result.getAdapterStatusMap();
                        for (String adapter : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapter);
                            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                                    adapter, status.getDescription(), status.getLatency()));
                        }
                    }
                };
                // Initialization starts after the native ad request above has already been issued.
                MobileAds.initialize(this, listener);

                break;
            }
            case "MOPUB": {
                // A banner of height 50 is added to mainLayout and loaded before the SDK
                // initialization below starts.
                MoPubView moPubView = new MoPubView(this);
                moPubView.setAdUnitId(AdConfig.mopubBannerId);
                mainLayout.addView(moPubView);
                moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);

                // Passes the flag "inter" set to "true" as the configuration for the Facebook
                // interstitial adapter.
                HashMap<String, String> mediatedNetworks = new HashMap<String, String>();
                mediatedNetworks.put("inter", "true");
                SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(AdConfig.mopubInitAdUnitId)
                        .withMediatedNetworkConfiguration(
                                FacebookInterstitial.class.getName(),
                                mediatedNetworks
                        );
                // Completion is reported to CropWallSdkListener.
                MoPub.initializeSdk(this, configBuilder.build(), new CropWallSdkListener(this));


                break;
            }
            case "FACEBOOK": {
                // A Facebook banner of height 50 is added straight to mainLayout and loaded.
                AdView adView = new AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                mainLayout.addView(adView);
                adView.loadAd();
                break;
            }
            case "APPLOVIN": {


                // An empty array passes no data processing options to the Facebook SDK.
                AdSettings.setDataProcessingOptions(new String[0]);
                AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
                // Flips the current mute setting on each run, so muted becomes unmuted and the
                // reverse.
                AppLovinSdk.getInstance( this ).getSettings().setMuted(!AppLovinSdk.getInstance( this ).getSettings().isMuted());
                MaxAdView adView = new MaxAdView( AdConfig.applovinBannerId, this );
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                // The height is 90 dp on tablets and 50 dp otherwise, converted to pixels; for
                // example, 50 dp at density 3.0 is 150 px.
                int heightPx = AppLovinSdkUtils.dpToPx( this, AppLovinSdkUtils.isTablet(this) ? 90 : 50 );

                // The banner spans the parent's width at that height.
                NativeAdViews.setSize(width, heightPx,adView);
                mainLayout.addView(adView);
                adView.loadAd();
                break;
            }
            case "STARTAPP": {
                // Centred horizontally at its own size; no load call is made on it here.
                Banner startAppBanner = new Banner(this);
                RelativeLayout.LayoutParams bannerParameters =
                        NativeAdViews.createRelativeParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.CENTER_HORIZONTAL);
                mainLayout.addView(startAppBanner, bannerParameters);
                break;
            }



        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    /**
     * The NativeAdListener callbacks from here down take no action.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError error) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }



    @Override
    public void onAdLoaded(Ad ad) {

    }

}
