// AndroidX Lifecycle under its obfuscated names, joined to the real library.
package b.r;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/** GeneratedAdapter: the real library calls callMethods, which hands on to a(). */
public interface e_2 extends GeneratedAdapter {
    void a(j source, f_2.a_2 event, boolean onAny, o logger);

    @Override
    default void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        a(source instanceof j ? (j) source : null, f_2.a_2.valueOf(event.name()), onAny,
                logger == null ? null : new o(logger));
    }
}
