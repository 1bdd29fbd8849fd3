// AndroidX Lifecycle under its obfuscated names, joined to the real library.
package b.r;

/** Lifecycle. */
public abstract class f_2 {
    /** Lifecycle.Event. */
    public enum a_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
