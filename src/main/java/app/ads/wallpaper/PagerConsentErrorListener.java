package app.ads.wallpaper;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.wallpaperoffline.PagerPreviewActivity;

/**
 * The constructor argument is not kept, and b discards every form error.
 */
public class PagerConsentErrorListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public PagerConsentErrorListener(PagerPreviewActivity activity) {
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        // Form load failures are ignored.
    }
}
