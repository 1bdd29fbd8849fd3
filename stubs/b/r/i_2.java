// AndroidX Lifecycle under its obfuscated names, joined to the real library.
package b.r;

import androidx.lifecycle.LifecycleObserver;

/** LifecycleObserver. */
public interface i_2 extends LifecycleObserver {
}
