// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.g.a;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

import c.f.b.d.a.b0.b_2;

/** A loaded native ad with plain texts; c_4 holds its icon. */
public class r30 extends b_2 {
    public Icon c_4 = new Icon();

    public static class Icon {
        public Drawable b = new ColorDrawable(0xFF9E9E9E);
    }

    @Override
    public void a() {
    }

    @Override
    public String b() {
        return "Advertiser";
    }

    @Override
    public String c() {
        return "Ad body";
    }

    @Override
    public String d() {
        return "Open";
    }

    @Override
    public String e() {
        return "Ad headline";
    }

    @Override
    public MediaContent f() {
        return null;
    }

    @Override
    public String g() {
        return "Free";
    }

    @Override
    public Double h() {
        return 4.0;
    }

    @Override
    public String i() {
        return "Store";
    }
}
