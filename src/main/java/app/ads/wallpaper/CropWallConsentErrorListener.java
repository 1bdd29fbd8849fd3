package app.ads.wallpaper;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.wallpaperoffline.CropWallActivity;

/**
 * The constructor argument is not kept, and every form error is discarded.
 */
public class CropWallConsentErrorListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public CropWallConsentErrorListener(CropWallActivity activity) {
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        // Form load failures are ignored.
    }
}
