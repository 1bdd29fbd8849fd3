// Stand-in for the Facebook mediation adapter's extras of the Google Mobile Ads SDK (obfuscated name).
package c.f.a.d.h;

/** Native-banner flag. */
public class a_2 {
    public static boolean a;
}
