// A named duration of an outside SDK under its obfuscated name.
package c.b.a.e.e;

/** A name and a duration in milliseconds. */
public class b_2 {
    public final String name;
    public final long millis;

    b_2(String name, long millis) {
        this.name = name;
        this.millis = millis;
    }

    public static b_2 a(String name, long millis) {
        return new b_2(name, millis);
    }
}
