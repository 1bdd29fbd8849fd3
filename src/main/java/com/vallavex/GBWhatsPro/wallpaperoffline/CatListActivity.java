package com.vallavex.GBWhatsPro.wallpaperoffline;

import android.content.res.Configuration;
import android.content.res.Resources;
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

import ads.nativeviews.NativeAdViews;

import c.f.b.b.h1.h_2;
import c.f.b.d.a.i_2;
import c.f.b.d.g.a.w90;

import app.wallpaper.gallery.CategoryAdapter;
import app.ads.wallpaper.BackClickListener;
import app.ads.wallpaper.CatListLoadedRunnable;
import app.ads.wallpaper.util.AdInitConfig;
import app.ads.wallpaper.util.AdViewHolder;
import app.ads.wallpaper.util.InterstitialLoadCallback;
import app.ads.wallpaper.util.PermissionUtils;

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
     * Stays null until the background task has filled it.
     */
    public List<String> wallpapers = null;
    public String folder;
    public CategoryAdapter helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_activity_cat_list);
        Bundle extras = getIntent().getExtras();
        // Requires a "folder" extra; its value is also the screen title and is passed on to
        // PermissionUtils.getFolderFiles.
        folder = extras.getString("folder");
        wallList = findViewById(R.id.wallList);
        loaderLayout = findViewById(R.id.loaderLay);
        titleText = findViewById(R.id.topTxt);
        titleText.setText(folder);
        backButton = findViewById(R.id.backIV);
        backButton.setOnClickListener(new BackClickListener(this));
        // Started before the ad setup so loading the file list does not wait for the banner code.
        new CatListActivity.LoadWallpapersTask().execute();




        LinearLayout adContainer = findViewById(R.id.banner_container);
        h_2.m(this, AdInitConfig.listener);
        // AdViewHolder.adView is static; each onCreate replaces the banner held there.
        AdViewHolder.adView = new i_2(this);
        AdViewHolder.adView.setAdUnitId(getString(R.string.admob_banner));
        adContainer.addView(AdViewHolder.adView);
        c.f.b.d.a.f_2.a_2 builder3 = new c.f.b.d.a.f_2.a_2();
        c.f.b.d.a.f_2 adRequest2 = new c.f.b.d.a.f_2(builder3);
        Display display1 = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics1 = new DisplayMetrics();
        display1.getMetrics(outMetrics1);
        float widthPixels1 = outMetrics1.widthPixels;
        float density1 = outMetrics1.density;
        // Screen width in dp, e.g. 1080 px at density 2.75 gives 392 dp.
        int adWidth1 = (int) (widthPixels1 / density1);
         c.f.b.d.a.g_2 adSize1 = c.f.b.d.a.g_2.a;
        Handler uiHandler = w90.a;
        // Uses the application context's resources when present, else the activity's.
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        int screenSizeDp;
        if (resources != null) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null) {
                Configuration configuration = resources.getConfiguration();
                if (configuration != null) {
                    int orientation = configuration.orientation;
                    // Always true: the current orientation is the one requested.
                    if (orientation == orientation) {
                        screenSizeDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                    } else {
                        screenSizeDp = Math.round(displayMetrics.widthPixels / displayMetrics.density);
                    }
                } else {
                    screenSizeDp = -1;
                }
            } else {
                screenSizeDp = -1;
            }
        } else {
            screenSizeDp = -1;
        }

        // -1 means resources, metrics or configuration were missing; the fixed size g_2.i is used
        // then.
        if (screenSizeDp == -1) {
            adSize1 = c.f.b.d.a.g_2.i;
        } else {
            // Cap is 15% of the screen height, at most 90 dp; e.g. 800 dp gives round(120) clamped
            // to 90.
            int maxAdHeight = Math.min(90, Math.round(screenSizeDp * 0.15F));
            // Height follows the width bands: over 655 dp scaled from 728x90, over 632 fixed 81,
            // over 526 scaled from 468x60, over 432 fixed 68, else scaled from 320x50. The result
            // is clamped to the cap, then raised to at least 50 dp.
            int adHeight = Math.max(Math.min(adWidth1 > 655 ? NativeAdViews.scaleHeight(adWidth1, 728.0F, 90.0F)
                    : adWidth1 > 632 ? 81
                    : adWidth1 > 526 ? NativeAdViews.scaleHeight(adWidth1, 468.0F, 60.0F)
                    : adWidth1 > 432 ? 68 : NativeAdViews.scaleHeight(adWidth1, 320.0F, 50.0F),
                    maxAdHeight), 50);
            adSize1 = new c.f.b.d.a.g_2(
                    adWidth1,
                    adHeight
            );
        }
        adSize1.n = true;
        AdViewHolder.adView.setAdSize(adSize1);
        AdViewHolder.adView.a(adRequest2);

        c.f.b.d.a.f_2.a_2 builder2 = new c.f.b.d.a.f_2.a_2();
        c.f.b.d.a.f_2 adRequest = new c.f.b.d.a.f_2(builder2);
        // The interstitial request is made each time this screen is created; the result goes to
        // InterstitialLoadCallback.
        c.f.b.d.a.z.a_2.a(this, getString(R.string.interstitial_id), adRequest, new InterstitialLoadCallback());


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
        public final CatListActivity activity = CatListActivity.this;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Loader shown and list hidden until CatListLoadedRunnable runs.
            loaderLayout.setVisibility(View.VISIBLE);
            wallList.setVisibility(View.GONE);

        }

        @Override
        public Void doInBackground(Void... voids) {

            // Copied into an ArrayList so the list can grow or shrink after loading.
            wallpapers = new ArrayList<>(Arrays.<String>asList(PermissionUtils.getFolderFiles(CatListActivity.this, folder)));
            // Shuffled so the order differs on every visit.
            Collections.shuffle(wallpapers);

            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            // AsyncTask makes the writes from doInBackground visible here on the main thread.
            super.onPostExecute(aVoid);
            Handler handler = new Handler();
            // The list is handed over 2000 ms after loading ends, not at once.
            handler.postDelayed(new CatListLoadedRunnable(this), 2000);
        }
    }



}
