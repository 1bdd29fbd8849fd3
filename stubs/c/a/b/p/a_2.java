// Volley's Response.ErrorListener under its obfuscated name.
package c.a.b.p;

/** Response.ErrorListener. */
public interface a_2 {
}
