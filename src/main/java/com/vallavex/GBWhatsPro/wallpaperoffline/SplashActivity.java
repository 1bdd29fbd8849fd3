package com.vallavex.GBWhatsPro.wallpaperoffline;

import ads.nativeviews.NativeAdViews;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.wallpaper.SplashAdCallback;
import app.ads.wallpaper.SplashFadeInRunnable;
import app.ads.wallpaper.SplashFinishRunnable;
import app.ads.wallpaper.SplashRotateRunnable;
import app.ads.wallpaper.util.PermissionUtils;

import b.b.c.j;

import c.c.a.g_2;
import c.c.a.l.k;
import c.c.a.p.e_2;
import c.c.a.q.d_2;
import c.f.b.b.h1.h_2;
import c.f.b.d.a.f_2;
import c.f.b.d.a.m;
import c.j.t3;

import com.vallavex.GBWhatsPro.R;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

/**
 * Splash screen: shows the logo, starts an interstitial load and applies the saved night mode. It
 * then hands off to runnables at 500, 600 and 700 ms.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Set when a load succeeds and reset to null on failure, so null means no ad is ready.
     */
    public c.f.b.d.a.z.a_2 interstitialAd;

    public void loadInterstitial() {
        f_2.a_2 requestBuilder = new f_2.a_2();
        f_2 adRequest = new f_2(requestBuilder);

        c.f.b.d.a.z.a_2.a(this, getString(R.string.interstitial_id),
                adRequest, new SplashAdLoader(this));
    }

    /**
     * Keeps the loaded interstitial on the activity, and drops it when loading fails.
     */
    public static class SplashAdLoader extends c.f.b.d.a.z.b_2 {
        public final SplashActivity activity;

        public SplashAdLoader(SplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public void b(Object loadedAd) {
            c.f.b.d.a.z.a_2 ad = (c.f.b.d.a.z.a_2) loadedAd;
            activity.interstitialAd = ad;
            Log.i("Splash", "onAdLoaded");
            // Here this is the load callback object, not the activity.
            ad.b(new SplashAdCallback(this));
        }

        @Override
        public void a(m loadAdError) {
            Log.i("Splash", loadAdError.b);
            activity.interstitialAd = null;

            String error = String.format("domain: %s, code: %d, message: %s",
                    loadAdError.c_4, loadAdError.a, loadAdError.b);
        }
    }

    public LinearLayout iconLayout;
    public ImageView iconView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_activity_splash);

        h_2.m(this, new c.f.b.d.a.x.c_2() {
            @Override
            public void a(c.f.b.d.a.x.b_2 initializationStatus) {

            }
        });
        loadInterstitial();

        if (t3.a == null) {
            // The preferences handle is created once from the application context and reused
            // afterwards. A missing night_mode reads as 1.
            t3.a = getApplicationContext().getSharedPreferences("wall_data", 0);
        }
        int mode = t3.a.getInt("night_mode", 1);
        int previousMode = j.a;
        // Apply the saved night mode to all active delegates
        if (mode != -1 && mode != 0 && mode != 1 && mode != 2 && mode != 3) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        } else if (j.a != mode) {
            j.a = mode;
            synchronized (j.c_4) {
                for (WeakReference<j> reference : j.b_4) {
                    j delegate = reference.get();
                    if (delegate != null) {
                        delegate.d();
                    }
                }
            }
        }

        if(PermissionUtils.getStatusBarHeight(this) > PermissionUtils.dpToPx(24.0F)){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        iconView = (ImageView) findViewById(R.id.icon);

        // Load the logo with a signature tied to the app version and the night mode
        c.c.a.h_2 requestManager = c.c.a.b_2.f(this);
        Integer logoResource = R.drawable.logo;
        g_2 logoRequest = requestManager.j();
        logoRequest.F = logoResource;
        logoRequest.S = true;
        Context context = logoRequest.A;
        int signatureField = c.c.a.q.a_2.b;
        ConcurrentMap<String, k> versionKeys = c.c.a.q.b_2.a;
        String packageName = context.getPackageName();
        k versionKey = c.c.a.q.b_2.a.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature",
                        NativeAdViews.newBuilder("Cannot resolve info for").append(context.getPackageName()).toString(), e);
                packageInfo = null;
            }
            // Falls back to a random UUID when package info can't be read. The key then differs on
            // every run instead of matching across runs.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            versionKey = new d_2(version);
            // putIfAbsent keeps the first key stored, so concurrent callers end up sharing one
            // key.
            k existingKey = c.c.a.q.b_2.a.putIfAbsent(packageName, versionKey);
            if (existingKey != null) {
                versionKey = existingKey;
            }
        }
        // The 0x30 mask keeps the night bits (0x10 = not night, 0x20 = night), so a day/night
        // switch changes the signature.
        int nightModeFlags = context.getResources().getConfiguration().uiMode & 0x30;
        c.c.a.q.a_2 signature = new c.c.a.q.a_2(nightModeFlags, versionKey);
        logoRequest.a((e_2) new e_2().l(signature)).u(iconView);
        iconLayout = (LinearLayout) findViewById(R.id.iconLay);

        // The delays are counted from onCreate: fade-in at 500 ms, rotation at 600 ms, hand-off at
        // 700 ms.
        new Handler().postDelayed(new SplashFadeInRunnable(this), 500);
        new Handler().postDelayed(new SplashRotateRunnable(this), 600);

        int delay = 700;
        new Handler().postDelayed(new SplashFinishRunnable(this), delay);
    }

    /**
     * Back is ignored while the splash runs.
     */
    @Override
    public void onBackPressed() {

    }
}
