/*
 * Closes the given dialog when its view is clicked, and does nothing else.
 */
package app.ads.wallpaper;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClick implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClick(Dialog owner) {
        this.dialog = owner;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
