// Glide under its obfuscated names: hands the work on to the real Glide.
package c.c.a.q;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** ObjectKey. */
public class d_2 implements c.c.a.l.k {
    private final String value;

    public d_2(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(value.getBytes(StandardCharsets.UTF_8));
    }
}
