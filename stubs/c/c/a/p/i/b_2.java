// Glide under its obfuscated names: hands the work on to the real Glide.
package c.c.a.p.i;

/** Transition. */
public interface b_2 {
}
