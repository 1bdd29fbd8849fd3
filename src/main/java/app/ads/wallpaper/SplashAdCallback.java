package app.ads.wallpaper;

import android.util.Log;

import c.f.b.d.a.a_2;
import c.f.b.d.a.l;

import com.vallavex.GBWhatsPro.wallpaperoffline.SplashActivity;

/**
 * Both a() and b() drop the activity's stored interstitial, so SplashActivity cannot reuse an ad
 * after either call.
 */
public class SplashAdCallback extends l {
    public final SplashActivity.SplashAdLoader owner;

    public SplashAdCallback(SplashActivity.SplashAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(final a_2 adError) {
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        Log.d("TAG", "The ad was shown.");
    }
}
