// AndroidX Lifecycle under its obfuscated names, joined to the real library.
package b.r;

import androidx.lifecycle.LifecycleOwner;

/** LifecycleOwner. */
public interface j extends LifecycleOwner {
}
