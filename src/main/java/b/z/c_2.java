package b.z;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * An owner exposes both a lifecycle and a registry, so restore can check the lifecycle state.
 */
public interface c_2 extends LifecycleOwner {

    SavedStateRegistry getSavedStateRegistry();
}
