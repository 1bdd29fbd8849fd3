/*
 * Saved state registry owner type that b_2 builds its controller from.
 */
package b.z;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public interface c_2 extends SavedStateRegistryOwner {

    SavedStateRegistry getSavedStateRegistry();
}
