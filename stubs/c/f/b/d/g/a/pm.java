// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.g.a;

/** Client singleton holder. */
public class pm {
    public static pm a = new pm();
    public nm c = new nm();
}
