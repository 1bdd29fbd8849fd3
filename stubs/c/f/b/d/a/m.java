// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.a;

/** LoadAdError: code, message, domain. */
public class m extends a_2 {
    public int a;
    public String b;
    public String c_4;

    public m(int code, String message, String domain) {
        a = code;
        b = message;
        c_4 = domain;
    }
}
