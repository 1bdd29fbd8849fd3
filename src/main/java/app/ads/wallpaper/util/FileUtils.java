package app.ads.wallpaper.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

/**
 * The folder that saved wallpapers go to, and sharing or saving one of its files.
 */
public class FileUtils {
    public static String saveDir = Environment.getExternalStorageDirectory() + "/Wallpapers/";

    /**
     * Shares a saved wallpaper file.
     */
    public static void shareFile(String path, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Keeps a copy of the file in saveDir; a file that is already there stays as it is.
     */
    public static void downloadFile(String path, Activity activity) {
        File source = new File(path);
        File target = new File(saveDir, source.getName());
        try {
            if (!target.getCanonicalPath().equals(source.getCanonicalPath())) {
                org.apache.commons.io.FileUtils.copyFile(source, target);
            }
            Toast.makeText(activity, "Saved to " + saveDir, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(activity, "Cannot save " + source.getName(), Toast.LENGTH_SHORT).show();
        }
    }
}
