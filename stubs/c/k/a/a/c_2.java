// The GIF dialog library under its obfuscated names, which no registry here serves.
package c.k.a.a;

import android.app.Activity;
import android.content.Context;

/** Builder: a title, b message, c/d positive/negative text, e/f their colours, h/i their actions, j cancelable, k the GIF. */
public class c_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public Context g;
    public d_2 h;
    public d_2 i;
    public boolean j;
    public int k;

    public c_2(Activity activity) {
        g = activity;
    }
}
