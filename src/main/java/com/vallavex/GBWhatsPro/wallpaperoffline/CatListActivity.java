/*
 * Shows the wallpapers in one folder, named by the launching intent's "folder" extra, which is
 * also the title. onCreate starts LoadWallpapersTask, which shows the loader and hides the list,
 * then reads and shuffles the folder's file names in the background. After a 2 second delay the
 * task hands off to CatListLoadedRunnable. Meanwhile onCreate sets up an adaptive banner in the
 * shared AdViewHolder slot and requests an interstitial.
 */
package com.vallavex.GBWhatsPro.wallpaperoffline;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.gallery.CategoryAdapter;
import app.ads.wallpaper.BackClickListener;
import app.ads.wallpaper.CatListLoadedRunnable;
import app.ads.wallpaper.util.AdInitConfig;
import app.ads.wallpaper.util.AdViewHolder;
import app.ads.wallpaper.util.InterstitialLoadCallback;
import app.ads.wallpaper.util.PermissionUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.vallavex.GBWhatsPro.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CatListActivity extends AppCompatActivity {


    public RecyclerView wallList;
    public TextView titleText;
    public ImageView backButton;
    public RelativeLayout loaderLayout;
    /**
     * Null until doInBackground fills it, so readers must wait for the task to finish.
     */
    public List<String> wallpapers = null;
    public String folder;
    public CategoryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_activity_cat_list);
        Bundle extras = getIntent().getExtras();
        // getExtras must not be null here: the activity has to be started with extras containing
        // "folder".
        folder = extras.getString("folder");
        wallList = findViewById(R.id.wallList);
        loaderLayout = findViewById(R.id.loaderLay);
        titleText = findViewById(R.id.topTxt);
        titleText.setText(folder);
        backButton = findViewById(R.id.backIV);
        backButton.setOnClickListener(new BackClickListener(this));
        new CatListActivity.LoadWallpapersTask().execute();




        LinearLayout adContainer = findViewById(R.id.banner_container);
        MobileAds.initialize(this, AdInitConfig.listener);
        // A static holder, so each new CatListActivity replaces the previous banner reference.
        AdViewHolder.adView = new AdView(this);
        AdViewHolder.adView.setAdUnitId(getString(R.string.admob_banner));
        adContainer.addView(AdViewHolder.adView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to dp for the adaptive size; for example, 1080 px at density 3.0 gives
        // 360 dp.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        AdViewHolder.adView.setAdSize(adSize);
        AdViewHolder.adView.loadAd(bannerRequest);

        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The loaded interstitial, if any, goes to InterstitialLoadCallback; this activity keeps
        // no reference to it.
        InterstitialAd.load(this, getString(R.string.interstitial_id), interstitialRequest, new InterstitialLoadCallback());


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public class LoadWallpapersTask extends AsyncTask<Void, Void, Void> {
        /**
         * Lets code that receives only the task, such as the runnable posted below, reach the
         * outer activity.
         */
        public final CatListActivity activity = CatListActivity.this;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            loaderLayout.setVisibility(View.VISIBLE);
            wallList.setVisibility(View.GONE);

        }

        @Override
        public Void doInBackground(Void... voids) {

            // Copied into a growable ArrayList and shuffled, so the order differs between visits.
            wallpapers = new ArrayList<>(Arrays.<String>asList(PermissionUtils.getFolderFiles(CatListActivity.this, folder)));
            Collections.shuffle(wallpapers);

            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // onPostExecute runs on the main thread, so this Handler posts to the main looper.
            Handler handler = new Handler();
            handler.postDelayed(new CatListLoadedRunnable(this), 2000);
        }
    }



}
