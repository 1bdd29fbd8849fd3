/*
 * Shows the activity's faqDialog on each click; the field is read at click time, so it must be set
 * before any click.
 */
package app.adclick;

import android.view.View;

import com.vallavex.GBWhatsPro.Ui.AboutActivity;

public class AboutDialogClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public AboutDialogClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.faqDialog.show();
    }
}
