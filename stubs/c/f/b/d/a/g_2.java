// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.a;

/** AdSize: a is the standard banner, i the full-width one. */
public class g_2 {
    public static g_2 a = new g_2(320, 50);
    public static g_2 i = new g_2(-1, -2);
    public final int width;
    public final int height;
    public boolean n;

    public g_2(int widthDp, int heightDp) {
        width = widthDp;
        height = heightDp;
    }
}
