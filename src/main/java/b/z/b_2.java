package b.z;

import android.os.Bundle;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistry$1;

import java.util.Map;

/**
 * Pairs a c_2 owner with the SavedStateRegistry it restores and saves, so both happen under one
 * bundle key.
 */
public final class b_2 {

    public final c_2 a;
    public final SavedStateRegistry b_4;

    public b_2(c_2 owner) {
        a = owner;
        b_4 = new SavedStateRegistry();
    }

    /**
     * Restore must run only while the owner is still INITIALIZED and only once, because each later
     * call throws. The owner's lifecycle must be a LifecycleRegistry, or the cast throws.
     */
    public void a(Bundle bundle) {
        Lifecycle lifecycle = a.getLifecycle();
        if (((LifecycleRegistry) lifecycle).mState != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver(new Recreator(a));
        SavedStateRegistry registry = this.b_4;
        if (registry.mRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null bundle means a fresh start, so mRestoredState stays unset.
        if (bundle != null) {
            registry.mRestoredState = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.addObserver(new SavedStateRegistry$1(registry));
        // The flag is set last, so a call that throws earlier can be retried.
        registry.mRestored = true;
    }

    public void b(Bundle bundle) {
        SavedStateRegistry registry = this.b_4;
        Bundle components = new Bundle();
        // Restored entries are copied first so state not yet consumed survives. A provider with
        // the same key then overwrites its copy.
        Bundle restored = registry.mRestoredState;
        if (restored != null) {
            components.putAll(restored);
        }
        // This iterator also visits providers registered while saving is under way.
        SafeIterableMap.IteratorWithAdditions iterator = registry.mComponents.iteratorWithAdditions();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }
        // This key must match the one read in a(Bundle), or nothing is restored.
        bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
