/*
 * Receives the end of MoPub SDK initialization but takes no action, and does not keep the activity
 * it is given.
 */
package app.ads.wallpaper;

import com.mopub.common.SdkInitializationListener;
import com.vallavex.GBWhatsPro.wallpaperoffline.CropWallActivity;

public class CropWallSdkListener implements SdkInitializationListener {

    public CropWallSdkListener(CropWallActivity owner) {
    }

    @Override
    public void onInitializationFinished() {
    }
}
