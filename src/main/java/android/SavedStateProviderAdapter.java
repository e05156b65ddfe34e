/*
 * Serves saved state for a SavedStateRegistry, choosing the source from the type code given with
 * the target object. Type 0 writes an activity's result registry into a new Bundle. Type 1 calls
 * PlayerComponents.unsupported and returns null. Any other type delegates to the
 * SavedStateHandle's own provider.
 */
package android;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateProviderAdapter implements SavedStateRegistry.SavedStateProvider {
    public final int type;
    public final Object target;

    public SavedStateProviderAdapter(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        int i = this.type;
        Object obj = this.target;
        // The target must match the cast for its type, or saveState throws ClassCastException.
        switch (i) {
            case 0:
                Bundle resultState = new Bundle();
                ((ComponentActivity) obj).getActivityResultRegistry().onSaveInstanceState(resultState);
                return resultState;
            case 1:
                // Library internal: FragmentManager.saveAllStateInternal is package-private.
                PlayerComponents.unsupported();
                return null;
            default:
                return ((SavedStateHandle) obj).savedStateProvider().saveState();
        }
    }
}
