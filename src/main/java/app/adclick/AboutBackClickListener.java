/*
 * On click, runs the activity's back handling and then calls finish(), so the activity closes even
 * if onBackPressed does not end it.
 */
package app.adclick;

import android.view.View;

import com.vallavex.GBWhatsPro.Ui.AboutActivity;

public class AboutBackClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public AboutBackClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
        activity.finish();
    }
}
