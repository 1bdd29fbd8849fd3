// Glide under its obfuscated names: hands the work on to the real Glide.
package c.c.a.q;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** AndroidResourceSignature: the night-mode bits and the app's version key. */
public class a_2 implements c.c.a.l.k {
    public static int b;
    private final int nightMode;
    private final c.c.a.l.k versionKey;

    public a_2(int nightMode, c.c.a.l.k versionKey) {
        this.nightMode = nightMode;
        this.versionKey = versionKey;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).nightMode == nightMode && ((a_2) o).versionKey.equals(versionKey);
    }

    @Override
    public int hashCode() {
        return 31 * versionKey.hashCode() + nightMode;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        versionKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }
}
