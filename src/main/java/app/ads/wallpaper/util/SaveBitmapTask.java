/*
 * Saves a bitmap into FileUtils.saveDir on a background thread. Back on the main thread, it either
 * reports the failure or asks the media scanner to index the new file so that galleries list it,
 * then shows where it went. The given name sets both the file name and the format.
 */
package app.ads.wallpaper.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a wallpaper bitmap into FileUtils.saveDir under the file's own name, off the main
 * thread, then has it scanned and says so.
 */
public class SaveBitmapTask extends AsyncTask<Void, Void, File> {
    public final Bitmap bitmap;
    public final String name;
    public final Context context;

    public SaveBitmapTask(Bitmap bitmap, String name, Context context) {
        this.bitmap = bitmap;
        this.name = name;
        this.context = context;
    }

    @Override
    public File doInBackground(Void... voids) {
        File dir = new File(FileUtils.saveDir);
        // Only the last path segment of name is kept, so "nature/a.png" is written as
        // saveDir/a.png, replacing any file already there.
        File file = new File(dir, new File(name).getName());
        // If the folder still cannot be made, opening the stream below throws and the task returns
        // null.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The check is case-sensitive: "a.png" is saved as PNG, which ignores the quality
            // value, while "a.jpg", "A.PNG" or a name with no extension is saved as JPEG at
            // quality 100.
            bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void onPostExecute(File file) {
        // The failure toast shows name as it was given, folder part included.
        if (file == null) {
            Toast.makeText(context, "Cannot save " + name, Toast.LENGTH_SHORT).show();
            return;
        }
        // The scan runs asynchronously with no MIME type or callback, and the toast does not wait
        // for it.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        Toast.makeText(context, "Saved to " + FileUtils.saveDir, Toast.LENGTH_SHORT).show();
    }
}
