package b.z;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

/**
 * Pairs a c_2 owner with the SavedStateRegistry it restores and saves, so both happen under one
 * bundle key.
 */
public final class b_2 {

    public final c_2 owner;
    public final SavedStateRegistry registry;
    public final SavedStateRegistryController controller;

    public b_2(c_2 owner) {
        this.owner = owner;
        controller = SavedStateRegistryController.create(owner);
        registry = controller.getSavedStateRegistry();
    }

    /**
     * Restore must run only while the owner is still INITIALIZED and only once, because each later
     * call throws.
     */
    public void performRestore(Bundle bundle) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // The controller adds the Recreator, throws if the registry was already restored, and
        // reads the "androidx.lifecycle.BundlableSavedStateRegistry.key" entry; a null bundle
        // means a fresh start, so nothing is restored.
        controller.performRestore(bundle);
    }

    public void performSave(Bundle bundle) {
        // Restored entries not yet consumed are copied first, a provider with the same key then
        // overwrites its copy, and providers registered while saving is under way are saved too,
        // under the key that performRestore reads.
        controller.performSave(bundle);
    }
}
