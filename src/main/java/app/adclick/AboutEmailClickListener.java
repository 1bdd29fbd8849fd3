/*
 * Opens an email composer addressed to a fixed support address, with the app's package name as
 * subject, and prefers one particular mail client picked by package or class name.
 */
package app.adclick;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.vallavex.GBWhatsPro.Ui.AboutActivity;

import java.util.List;

public class AboutEmailClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public AboutEmailClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String to = "support@mail.example";
        PackageManager packageManager = activity.getPackageManager();
        Intent email = new Intent(Intent.ACTION_SEND);
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        email.putExtra(Intent.EXTRA_SUBJECT, activity.getPackageName());
        email.setType("text/plain");
        List<ResolveInfo> emailApps = packageManager.queryIntentActivities(email, 0);

        ResolveInfo best = null;
        for (ResolveInfo info : emailApps) {
            // Keeps the last entry whose package ends in ".gm" or whose class name contains
            // "gmail", so when several match, the later one in the list wins.
            if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail"))
                best = info;
        }
        // With no match the intent stays implicit and the system chooses the handler.
        if (best != null)
            email.setClassName(best.activityInfo.packageName, best.activityInfo.name);
        activity.startActivity(email);
    }
}
