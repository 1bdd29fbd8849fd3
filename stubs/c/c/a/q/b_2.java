// Glide under its obfuscated names: hands the work on to the real Glide.
package c.c.a.q;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** ApplicationVersionSignature: the version key of each package. */
public class b_2 {
    public static ConcurrentMap<String, c.c.a.l.k> a = new ConcurrentHashMap<>();
}
