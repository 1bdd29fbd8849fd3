/*
 * Receives media-scan completion for a save task; the task is not kept and the scanned path and
 * URI are ignored.
 */
package app.ads;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.vallavex.GBWhatsPro.satus.Activity.ShowItem;

public class ShowItemMediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public ShowItemMediaScanListener(ShowItem.SaveMediaTask task) {

    }


    @Override
    public void onScanCompleted(String path, Uri uri) {


    }
}
