package app.ads.wallpaper;

import c.f.b.g.d_2;
import c.f.b.g.e_2;

import com.vallavex.GBWhatsPro.wallpaperoffline.PagerPreviewActivity;

/**
 * The constructor argument is not kept, and b discards every form error.
 */
public class PagerConsentErrorListener implements e_2 {

    public PagerConsentErrorListener(PagerPreviewActivity activity) {
    }

    @Override
    public void b(d_2 formError) {
        // Form load failures are ignored.
    }
}
