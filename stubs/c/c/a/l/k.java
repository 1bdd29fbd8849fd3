// Glide under its obfuscated names: hands the work on to the real Glide.
package c.c.a.l;

import com.bumptech.glide.load.Key;

/** Key. */
public interface k extends Key {
}
