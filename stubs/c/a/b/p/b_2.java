// Volley's Response.Listener under its obfuscated name.
package c.a.b.p;

/** Response.Listener. */
public interface b_2<T> {
}
