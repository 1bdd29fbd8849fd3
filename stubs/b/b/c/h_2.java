// AndroidX AppCompat's AlertDialog under its obfuscated name: builds a real androidx AlertDialog from the builder's fields.
package b.b.c;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** AlertDialog. */
public class h_2 {
    public final AlertDialog dialog;

    h_2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    /** AlertDialog.Builder: the parameters in a, a() builds. */
    public static class a_2 {
        public final Params a = new Params();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public h_2 a() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setIcon(a.c).setTitle(a.e).setMessage(a.g)
                    .setPositiveButton(a.h, a.i).setNegativeButton(a.j, a.k).setNeutralButton(a.l, a.m)
                    .setCancelable(a.n);
            return new h_2(builder.create());
        }
    }

    /** AlertParams: c icon, e title, g message, h/i positive, j/k negative, l/m neutral, n cancelable. */
    public static class Params {
        public int c;
        public CharSequence e;
        public CharSequence g;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        public CharSequence j;
        public DialogInterface.OnClickListener k;
        public CharSequence l;
        public DialogInterface.OnClickListener m;
        public boolean n = true;
    }
}
