package app.ads.wallpaper;

import c.f.b.d.g.f.s;
import c.f.b.d.g.f.v1;
import c.f.b.g.a_2;
import c.f.b.g.d_2;
import c.f.b.g.f_2;

import com.vallavex.GBWhatsPro.wallpaperoffline.CropWallActivity;

/**
 * Receives a loaded consent form and shows it only when the consent information's a() returns 2.
 */
public class CropWallConsentRequest implements f_2 {

    public final CropWallActivity activity;

    public CropWallConsentRequest(CropWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 consentForm) {
        if (((v1) activity.consentInformation).a() == 2) {
            final CropWallActivity finalActivity = activity;
            ((s) consentForm).a(finalActivity, new a_2.a_3() {
                @Override
                public void a(d_2 formError) {
                    // Load the consent form again.
                    c.f.b.e.a_2.K(finalActivity, new CropWallConsentRequest(activity), new CropWallConsentErrorListener(activity));
                }
            });
        }
    }
}
