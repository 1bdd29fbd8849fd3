// The GIF dialog library under its obfuscated names, which no registry here serves.
package c.k.a.a;

/** A button's action. */
public interface d_2 {
    void a();
}
