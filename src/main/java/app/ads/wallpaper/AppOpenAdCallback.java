package app.ads.wallpaper;

import c.f.b.d.a.a_2;
import c.f.b.d.a.l;

import com.vallavex.GBWhatsPro.wallpaperoffline.AppOpenManager;

/**
 * a() drops the current ad, clears the static isShowingAd flag and loads the next ad. c() sets the
 * flag, and b() leaves all state as it was.
 */
public class AppOpenAdCallback extends l {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void b(final a_2 adError) {
    }

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }
}
