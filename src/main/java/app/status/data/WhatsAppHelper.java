/*
 * Wraps an activity to do three jobs: check which WhatsApp apps can be launched, share a status
 * file through a chooser, and read the scan mode stored under "pref_link". Both constructors open
 * the "link" preferences and an editor for them. Only the first constructor also keeps an item
 * click listener.
 */
package app.status.data;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.status.listener.ItemClickListener;

import com.vallavex.GBWhatsPro.R;

import java.io.File;

public class WhatsAppHelper {
    public Activity activity;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public ItemClickListener listener;

    public WhatsAppHelper(Activity activity, ItemClickListener listener) {
        this.activity = activity;
        this.listener = listener;
        // The "link" file is opened in private mode, so only this app can read the stored mode.
        prefs = activity.getSharedPreferences("link", Activity.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    /**
     * With this constructor the listener stays null.
     */
    public WhatsAppHelper(Activity activity) {
        this.activity = activity;
        prefs = activity.getSharedPreferences("link", Activity.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    /**
     * An app counts as present only if the package manager returns a launch intent for it. An
     * installed app with no launcher entry reads as absent.
     */
    public boolean isWhatsAppInstalled() {
        String packageName = "com.whatsapp";
        return activity.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    /**
     * Gives the same answer as isWhatsAppInstalled.
     */
    public boolean isWhatsAppPresent() {
        String packageName = "com.whatsapp";
        return activity.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    /**
     * Uses the same launch-intent check, for the Business package.
     */
    public boolean isBusinessInstalled() {
        String packageName = "com.whatsapp.w4b";
        return activity.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    public boolean isBusinessPresent() {
        String packageName = "com.whatsapp.w4b";
        return activity.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    public void shareFile(String fileName, String type) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // Any type other than "image" is shared as video. A null type throws at this equals call.
        if (type.equals("image")) {
            intent.setType("image/*");
        } else {
            intent.setType("video/*");
        }
        intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.play_more_app));
        // The stream is a file URI built directly from the given path.
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(fileName)));
        activity.startActivity(Intent.createChooser(intent, "Share to"));
    }

    /**
     * Maps the stored "pref_link" value to a scan mode. Unrecognised values, and no value stored
     * yet, fall back to "w", so only six values ever come back.
     */
    public String getPrefLink(){
        String val = prefs.getString("pref_link","w");
        switch(val){
            case "wb":
                return "wb";
            case "w11":
                return "w11";
            case "wb11":
                return "wb11";
            case "wball":
                return "wball";
            case "wball11":
                return "wball11";
            default:
                return "w";
        }
    }
}
