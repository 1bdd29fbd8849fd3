// The GIF dialog library under its obfuscated names, which no registry here serves.
package c.k.a.a;

import android.app.Dialog;
import android.view.View;

/** Positive button: runs the builder's action, if any, and closes the dialog. */
public class a_2 implements View.OnClickListener {
    private final c_2 builder;
    private final Dialog dialog;

    public a_2(c_2 builder, Dialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (builder.h != null) {
            builder.h.a();
        }
        dialog.dismiss();
    }
}
