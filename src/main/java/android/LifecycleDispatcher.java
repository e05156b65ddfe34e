/*
 * Lifecycle observer whose behaviour is picked by the kind code given at construction, with target
 * holding the object that kind expects. Kind 0 treats target as a ComponentActivity and, on
 * ON_STOP, cancels pending input events on the window's decor view. Kind 1 calls
 * PlayerComponents.unsupported() on every event. Every other kind treats target as a
 * SavedStateRegistry and calls PlayerComponents.unsupported() on ON_START or ON_STOP, ignoring the
 * rest.
 */
package android;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    /**
     * Chooses the branch in onStateChanged: 0, 1, or any other value.
     */
    public final int kind;
    /**
     * Cast per kind only when an event arrives, so a mismatched type fails with ClassCastException
     * then, not at construction.
     */
    public final Object target;

    public LifecycleDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int i = kind;
        Object target = this.target;
        switch (i) {
            case 0:
                Activity activity = (ComponentActivity) target;

                // Calling getClass() throws NullPointerException if source or event is null,
                // before any branch work.
                source.getClass();
                event.getClass();
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView gives null when no decor view exists yet, so nothing is
                        // created just to cancel input.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // androidx.activity internal: ComponentActivity.kj (R8 name of its lifecycle observer body)
                PlayerComponents.unsupported();
                return;
            // Any kind other than 0 or 1, for example 2 or -1, lands here.
            default:
                SavedStateRegistry savedStateRegistry = (SavedStateRegistry) target;

                source.getClass();
                event.getClass();
                if (event == Lifecycle.Event.ON_START) {
                    // androidx.savedstate internal: SavedStateRegistry.mg (R8 name of isAllowingSavingState)
                    PlayerComponents.unsupported();
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    // androidx.savedstate internal: SavedStateRegistry.mg (R8 name of isAllowingSavingState)
                    PlayerComponents.unsupported();
                    return;
                } else {
                    return;
                }
        }
    }
}
