package app.ads.wallpaper;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.wallpaperoffline.MainActivity;

/**
 * The constructor argument is not kept, and every form error is discarded.
 */
public class MainConsentErrorListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public MainConsentErrorListener(MainActivity activity) {
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        // Form load failures are ignored.
    }
}
