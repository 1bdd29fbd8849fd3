package app.ads.wallpaper;

import c.f.b.g.d_2;
import c.f.b.g.e_2;

import com.vallavex.GBWhatsPro.wallpaperoffline.MainActivity;

/**
 * The constructor argument is not kept, and b discards every form error.
 */
public class MainConsentErrorListener implements e_2 {

    public MainConsentErrorListener(MainActivity activity) {
    }

    @Override
    public void b(d_2 formError) {
        // Form load failures are ignored.
    }
}
