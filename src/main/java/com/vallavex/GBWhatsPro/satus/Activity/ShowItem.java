/*
 * Shows a full-screen pager of status media files and lets the user save, delete or share the file
 * on the current page. In onCreate the code first sets up the ad path named by AdConfig.adNetwork.
 * It then reads the "position" and "type" extras and chooses one of the StatusCache lists by type.
 * It builds the pager and wires the three buttons. updateControls sets which line icons and
 * buttons are visible for the current page; it runs once after the first page is set and again on
 * each page selection. mediaFiles holds the same list object as the StatusCache field it was
 * assigned from, so deletions here also change that list. A crop result that comes back to this
 * activity is decoded and set as the wallpaper.
 */
package com.vallavex.GBWhatsPro.satus.Activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.config.AdConfig;
import app.ads.ShowItemAdFailureListener;
import app.ads.ShowItemBannerAds;
import app.ads.ShowItemAdLoader;
import app.ads.ShowItemMediaScanListener;
import app.ads.ShowItemNativeAdListener;
import app.ads.ShowItemSdkInitListener;
import app.status.adapter.MediaPagerAdapter;
import app.status.data.StatusCache;
import app.status.data.WhatsAppHelper;
import app.status.data.StatusPageTransformer;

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
import com.theartofdev.edmodo.cropper.CropImage.ActivityResult;
import com.vallavex.GBWhatsPro.R;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

/**
 * Implements the Facebook NativeAdListener, but all five of its callbacks at the end of the class
 * are empty.
 */
public class ShowItem extends AppCompatActivity implements NativeAdListener {

    /**
     * Page to open first, read from the "position" extra and defaulting to 0; it must be a valid
     * index into the chosen list.
     */
    public int position = 0;

    public ViewPager viewPager;
    public MediaPagerAdapter pagerAdapter;
    public ProgressDialog progressDialog;

    public ConsentInformation consentInformation;

    /**
     * Taken from the "type" extra. It must not be null, because onCreate switches on it and a
     * switch on a null String throws NullPointerException.
     */
    public String mediaType;
    public MaterialToolbar toolbar;
    /**
     * Starts as an empty list in onCreate and is then replaced by one of the StatusCache lists, so
     * it does not own its contents.
     */
    public List<File> mediaFiles;
    /**
     * Which of the three line icons is visible depends on the media type and, for "all", on the
     * current file; updateControls and onCreate set them.
     */
    public ImageView downloadIcon, deleteIcon, shareIcon, lineOneView, lineTwoView,
            lineThreeView;
    public LinearLayout downloadLayout, deleteLayout, shareLayout;
    public Animation bounceAnimation;
    public Uri croppedUri;
    public WhatsAppHelper shareHelper;
    public RelativeLayout mainLayout;
    public static Bundle adExtras;
    public NativeAd nativeAd;

    /**
     * Only onPageSelected acts. It sends the newly selected index to updateControls so the icons
     * follow the file on screen.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {

            updateControls(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    /**
     * For "image" only line three is hidden, and for "video" all three lines are hidden. In both
     * cases the index is ignored. For "all" the delete button is shown and the lines depend on the
     * file at currentItem, so that index must be valid. Any other type matches no case and changes
     * nothing here.
     */
    public void updateControls(int currentItem) {

        switch (mediaType) {
            case "image":
                lineThreeView.setVisibility(View.GONE);
                break;

            case "video":
                lineOneView.setVisibility(View.GONE);
                lineTwoView.setVisibility(View.GONE);
                lineThreeView.setVisibility(View.GONE);
                break;

            case "all":

                deleteLayout.setVisibility(View.VISIBLE);
                // The check is a substring test on the whole path, so "/s/a.mp4" hides all three
                // lines, while "/s/b.jpg" hides line one and shows lines two and three.
                if (mediaFiles.get(currentItem).toString().contains(".mp4")) {
                    lineOneView.setVisibility(View.GONE);
                    lineTwoView.setVisibility(View.GONE);
                    lineThreeView.setVisibility(View.GONE);
                } else {

                    lineOneView.setVisibility(View.GONE);
                    lineTwoView.setVisibility(View.VISIBLE);
                    lineThreeView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // A successful crop is applied as the wallpaper.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            // The crop result is read only from the returned intent's extras; with no intent,
            // result stays null.
            ActivityResult result = data != null ? data.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT) : null;
            if (resultCode == RESULT_OK) {

                croppedUri = result.getUri();
                // Try-with-resources closes the stream whether decoding and setting the wallpaper
                // succeed or throw.
                try (InputStream croppedStream = getContentResolver().openInputStream(croppedUri)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(croppedStream);
                    WallpaperManager wpm = WallpaperManager.getInstance(getApplicationContext());
                    try {

                        wpm.setBitmap(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } catch (IOException e) {
                    System.out.println(e);
                }


            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {

                // On a crop error the exception is taken from the result, but nothing else is done
                // with it.
                Exception error = result.getError();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.wa_mod_activity_image_show);

        // Setting Banner Ads Code

        mainLayout = findViewById(R.id.mainLayout);

        // Exactly one banner or native-ad setup runs, chosen by the configured network string; a
        // value matching no case adds no ad view.
        switch (AdConfig.adNetwork) {
            case "ADMOB":
                String nativeAdUnitId = AdConfig.admobNativeId;
                ShowItemNativeAdListener nativeAdListener = new ShowItemNativeAdListener(this);
                VideoOptions options = new VideoOptions.Builder().build();
                ShowItemBannerAds adListener = new ShowItemBannerAds(this);
                // Native ads go to ShowItemNativeAdListener, and load events go to
                // ShowItemBannerAds, which is passed as the loader's ad listener; both receive
                // this activity.
                AdLoader adLoader = new AdLoader.Builder(this, nativeAdUnitId)
                        .forNativeAd(nativeAdListener)
                        .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(options).build())
                        .withAdListener(adListener)
                        .build();
                adLoader.loadAd(new AdRequest.Builder().build());

                ConsentRequestParameters requestParameters = new ConsentRequestParameters.Builder().build();
                // The form is loaded only when one is available after the consent update.
                consentInformation = UserMessagingPlatform.getConsentInformation(this);
                consentInformation.requestConsentInfoUpdate(this, requestParameters,
                        new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                            @Override
                            public void onConsentInfoUpdateSuccess() {
                                if (consentInformation.isConsentFormAvailable()) {
                                    UserMessagingPlatform.loadConsentForm(ShowItem.this, new ShowItemAdLoader(ShowItem.this), new ShowItemAdFailureListener(ShowItem.this));
                                }
                            }
                        },
                        new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                            @Override
                            public void onConsentInfoUpdateFailure(FormError consentError) {
                            }
                        });

                // Facebook network extras for native banners. adExtras is static, so every
                // ShowItem instance shares the last extras written here.
                adExtras = new FacebookExtras().setNativeBanner(true).build();
                new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, adExtras).build();

                // Once the SDK has initialized, the callback logs the name, description and
                // latency of every mediation adapter in the status map.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus adapterStatus = statusMap.get(adapterClass);
                            Log.d("MyApp",
                                    String.format("Adapter name: %s, Description: %s, Latency: %d",
                                                    adapterClass,
                                                    adapterStatus.getDescription(),
                                                    adapterStatus.getLatency())
                            );
                        }
                    }
                });
                break;
            case "APPLOVIN":
                AdSettings.setDataProcessingOptions(new String[0]);
                AppLovinSdk.getInstance(this).setMediationProvider("max");
                AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
                // The new value is the inverse of the current one, so each creation of this
                // activity flips the SDK's muted setting rather than setting a fixed value.
                appLovinSdk.getSettings().setMuted(!appLovinSdk.getSettings().isMuted());

                MaxAdView maxAdView = new MaxAdView(AdConfig.applovinBannerId, this);
                // Banner is 50 dp in height for phones and 90 dp in height for tablets
                int heightDp = AppLovinSdkUtils.isTablet(this) ? 90 : 50;
                // The dp height is converted to pixels for the layout params; for example 50 dp at
                // a density of 2 becomes 100 px.
                int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);
                maxAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
                mainLayout.addView(maxAdView);
                maxAdView.loadAd();
                break;
            case "MOPUB":
                // The banner is added to the layout and requested at 50 dp height before the SDK
                // is initialized. The Facebook interstitial adapter is configured by its class
                // name with the "inter" flag.
                MoPubView moPubView = new MoPubView(this);
                moPubView.setAdUnitId(AdConfig.mopubBannerId);
                mainLayout.addView(moPubView);
                moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);

                HashMap<String, String> facebookParams = new HashMap<>();
                facebookParams.put("inter", "true");

                SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(AdConfig.mopubBannerId);
                configBuilder.withMediatedNetworkConfiguration(
                        FacebookInterstitial.class.getName(), facebookParams);

                MoPub.initializeSdk(this, configBuilder.build(), new ShowItemSdkInitListener(this));
                break;
            case "FACEBOOK":
                AdView adView = new AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                mainLayout.addView(adView);
                adView.loadAd();
                break;
            case "STARTAPP":
                // The banner is centered horizontally with wrap-content size. As the last case it
                // needs no break.
                Banner banner = new Banner(this);
                RelativeLayout.LayoutParams bannerParameters =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                mainLayout.addView(banner, bannerParameters);
        }

        // Setting Banner Ads Code End

        Intent intent = getIntent();
        // A missing extra falls back to the first page.
        position = intent.getIntExtra("position", 0);
        mediaType = intent.getStringExtra("type");
        shareHelper = new WhatsAppHelper(this);

        // Lay the content out behind the status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);


        // Set a Status bar in transparent
        shareHelper.activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // A single dialog is kept for the activity and reused by every SaveMediaTask run.
        progressDialog = new ProgressDialog(this);

        mediaFiles = new ArrayList<>();
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce);
        toolbar = findViewById(R.id.toolbar_imageShow);
        viewPager = findViewById(R.id.viewpager_imageShow);

        lineOneView = findViewById(R.id.imageView_line_one_imageShow);
        lineTwoView = findViewById(R.id.imageView_line_two_imageShow);
        lineThreeView = findViewById(R.id.imageView_line_three_imageShow);

        downloadLayout = findViewById(R.id.linearLayout_download_imageShow);
        deleteLayout = findViewById(R.id.linearLayout_delete_imageShow);
        shareLayout = findViewById(R.id.linearLayout_share_imageShow);

        downloadIcon = findViewById(R.id.imageView_download_imageShow);
        deleteIcon = findViewById(R.id.imageView_delete_imageShow);
        shareIcon = findViewById(R.id.imageView_share_imageShow);

        // Delete starts hidden; only the "all" branch of updateControls makes it visible again.
        deleteLayout.setVisibility(View.GONE);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Any type other than "image" or "video", including "all", shows the saved files list.
        // Download is hidden for that list, so SaveMediaTask only runs for the two types whose
        // save paths it builds.
        switch (mediaType) {
            case "image":
                mediaFiles = StatusCache.imageFiles;
                break;

            case "video":
                mediaFiles = StatusCache.videoFiles;
                break;

            default:
                mediaFiles = StatusCache.savedFiles;
                lineOneView.setVisibility(View.GONE);
                downloadLayout.setVisibility(View.GONE);

        }

        StatusPageTransformer statusPageTransformer = new StatusPageTransformer();
        // Passing true draws pages in reverse order while the transformer animates them.
        viewPager.setPageTransformer(true, statusPageTransformer);
        pagerAdapter = new MediaPagerAdapter(this, mediaFiles, mediaType);
        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(pageChangeListener);
        // The pager jumps to the page without animation. It reports a selection only when the item
        // changes, so for position 0 no callback fires; the explicit call on the next line sets
        // the controls in every case.
        viewPager.setCurrentItem(position, false);
        updateControls(position);

        downloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadIcon.startAnimation(bounceAnimation);
                // A new task is created for each click, because an AsyncTask instance can be
                // executed only once.
                new SaveMediaTask().execute();
            }
        });

        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                deleteIcon.startAnimation(bounceAnimation);
                // The empty-list check keeps get() from throwing. The index is read before
                // notifyDataSetChanged, so the file and the list entry removed are the same item.
                // A file that could not be deleted stays listed.
                if (mediaFiles.size() != 0) {
                    File file = new File(mediaFiles.get(viewPager.getCurrentItem()).toString());
                    boolean result = file.delete();
                    if (!result && file.exists()) return;
                    mediaFiles.remove(viewPager.getCurrentItem());
                    pagerAdapter.notifyDataSetChanged();
                    // When the last file is deleted the activity leaves through back navigation;
                    // the toast below is still shown.
                    if ((mediaFiles.size() == 0)) onBackPressed();
                    Toast.makeText(ShowItem.this, getResources().getString(R.string.delete),
                            Toast.LENGTH_SHORT).show();
                }
            }

        });


        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareIcon.startAnimation(bounceAnimation);
                // The type passed to the helper follows mediaType. For the mixed list it is
                // guessed from ".mp4" in the path, using the same test as updateControls.
                switch (mediaType) {

                    case "image":
                        shareHelper.shareFile(mediaFiles.get(viewPager.getCurrentItem()).toString(), "image");
                        break;
                    case "video":
                        shareHelper.shareFile(mediaFiles.get(viewPager.getCurrentItem()).toString(), "video");

                        break;
                    default:
                        if (mediaFiles.get(viewPager.getCurrentItem()).toString().contains(".mp4")) {
                            shareHelper.shareFile(mediaFiles.get(viewPager.getCurrentItem()).toString(), "video");
                        } else {
                            shareHelper.shareFile(mediaFiles.get(viewPager.getCurrentItem()).toString(), "image");
                        }



                }
                // The share toast appears after every tap, whatever shareFile did.
                Toast.makeText(ShowItem.this, getResources().getString(R.string.share), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like the back button; returning true marks the event as handled.
        onBackPressed();
        return true;
    }

    /**
     * Copies the current page to a "status" folder under external storage with a random number
     * from 0 to 9999 in its name, for example "Image-427.jpg" or "Video-8051.mp4", moved up past
     * names already taken.
     */
    @SuppressLint("StaticFieldLeak")
    public class SaveMediaTask extends AsyncTask<String, String, String> {

        /**
         * Runs on a worker thread. It returns null on success or an error message, and
         * onPostExecute shows that result on the UI thread.
         */
        @Override
        public String doInBackground(String... strings) {

            try {
                File source =
                        new File(mediaFiles.get(viewPager.getCurrentItem()).toString());
                File target = null;

                Random rand = new Random();
                // nextInt(10000) gives a starting number from 0 to 9999. Because the loop uses
                // number++ after building each name, a start of 427 with "Image-427.jpg" taken
                // tries "Image-428.jpg" next. A start of 9999 that is taken moves on to 10000, so
                // names can go past four digits.
                int number = rand.nextInt(10000);

                String targetPath = null;

                // Only "image" and "video" set a path. Download is hidden for other types in
                // onCreate, and a null path would make new File throw NullPointerException.
                // While the name is already taken, the next number is tried, so no saved file is
                // overwritten.
                do {
                    if (mediaType.equals("image")) {

                        String savePathImage = "Image-" + number++ + ".jpg";
                        targetPath = (Environment.getExternalStorageDirectory().toString()
                                + "/status/" + savePathImage);
                    } else if (mediaType.equals("video")) {

                        String savePathVideo = "Video-" + number++ + ".mp4";
                        targetPath = (Environment.getExternalStorageDirectory().toString()
                                + "/status/" + savePathVideo);
                    }
                } while (targetPath != null && new File(targetPath).exists());

                target = new File(targetPath);
                // Commons IO copyFile creates the folder holding the target if it is missing, then
                // copies the bytes.
                FileUtils.copyFile(source, target);

                try {

                    // Scanning makes the new copy visible to the media store. A failure here is
                    // only printed, and the save still counts as a success.
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{target.toString()}, null,
                            new ShowItemMediaScanListener(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
                // The message names only the file, for example "Cannot save a.jpg". This path is
                // taken for any IOException, including one thrown by the copy.
                return "Cannot save " + mediaFiles.get(viewPager.getCurrentItem()).getName();
            }

            return null;
        }

        @Override
        public void onPostExecute(String s) {
            // doInBackground returns null once the copy succeeded, else the message to show in
            // place of the download toast.
            Toast.makeText(ShowItem.this,
                    s == null ? getResources().getString(R.string.download) : s, Toast.LENGTH_SHORT).show();
            // hide keeps the dialog instance alive, so the next save can show it again.
            progressDialog.hide();
            super.onPostExecute(s);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * All five NativeAdListener callbacks are empty, so Facebook native ad events reaching this
     * activity have no effect.
     */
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
