/*
 * Saves the bitmap as a JPEG in the app's external cache on a background thread, then on the main
 * thread passes its path to FileUtils.shareFile, which opens the share chooser. Every run writes
 * the same file name, so each share replaces the previous image.
 */
package app.ads.wallpaper.ui.utils;

import app.ads.wallpaper.util.FileUtils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a wallpaper bitmap to a file in the cache off the main thread, then shares that file.
 */
public class ShareBitmapTask extends AsyncTask<Void, Void, File> {
    public final Bitmap bitmap;
    public final Activity activity;

    public ShareBitmapTask(Bitmap bitmap, Activity activity) {
        this.bitmap = bitmap;
        this.activity = activity;
    }

    @Override
    public File doInBackground(Void... voids) {
        File file = new File(activity.getExternalCacheDir(), "shared_wallpaper.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting; JPEG keeps no transparency.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (IOException e) {
            // null tells onPostExecute that the write failed, so nothing is shared and no message
            // appears.
            return null;
        }
    }

    @Override
    public void onPostExecute(File file) {
        if (file != null) {
            FileUtils.shareFile(file.getAbsolutePath(), activity);
        }
    }
}
