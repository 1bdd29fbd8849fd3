// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.a.b0;

import com.google.android.gms.ads.MediaContent;

/** NativeAd: a() destroy, b() advertiser, c() body, d() call to action, e() headline, f() media, g() price, h() stars, i() store. */
public abstract class b_2 {
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract MediaContent f();

    public abstract String g();

    public abstract Double h();

    public abstract String i();

    /** OnNativeAdLoadedListener. */
    public interface c_2 {
        void a(b_2 ad);
    }
}
