/*
 * Opens a fixed privacy policy page when clicked, handing an ACTION_VIEW intent for its URL to
 * whichever installed app handles web links, usually a browser.
 */
package app.adclick;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.vallavex.GBWhatsPro.Ui.AboutActivity;

public class AboutPrivacyClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public AboutPrivacyClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String url = "http://www.policy-site.example/p/privacy-policy.html";
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
