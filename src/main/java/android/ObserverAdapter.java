/*
 * Turns lifecycle events into one of three actions, picked by the type given at construction. The
 * constructor stores two objects that onStateChanged casts to whatever the chosen case expects.
 * Case 0 passes the activity's OnBackInvokedDispatcher to an OnBackPressedDispatcher on ON_CREATE.
 * Case 1 cancels a job and finishes a LifecycleController once the owner is destroyed. Any other
 * type removes a menu provider from its host on ON_DESTROY.
 */
package android;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverAdapter implements LifecycleEventObserver {
    /**
     * 0 and 1 pick their own cases, and any other value picks the menu case.
     */
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * obj and obj2 must have the types that the chosen case casts to, or the first event throws
     * ClassCastException.
     */
    public ObserverAdapter(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    // type 0: back dispatcher setup, 1: lifecycle controller, otherwise: menu provider cleanup
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.type) {
            case 0:
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.first;
                ComponentActivity componentActivity = (ComponentActivity) this.second;
                // Null checks that throw NullPointerException before the dispatchers are touched.
                // The owner is checked even though this case does not use it.
                lifecycleOwner.getClass();
                event.getClass();
                // Events other than ON_CREATE do nothing, so the dispatcher is set at most once
                // per creation.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = componentActivity.getOnBackInvokedDispatcher();
                    onBackInvokedDispatcher.getClass();
                    onBackPressedDispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
                    return;
                }
                return;
            case 1:
                LifecycleController controller = (LifecycleController) this.first;
                CancellableJob job = (CancellableJob) this.second;
                lifecycleOwner.getClass();
                event.getClass();
                // Reads the owner's current state rather than the event, so any event that arrives
                // while the state is DESTROYED cancels the job and then finishes the controller.
                if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    job.cancel(null);
                    controller.finish();
                    return;
                } else {
                    // androidx.lifecycle internal: LifecycleController.minState / dispatchQueue (R8 du / fw), paused below minState, else resumed
                    PlayerComponents.unsupported();
                    return;
                }
            default:
                MenuHostHelper menuHostHelper = (MenuHostHelper) this.first;
                MenuProvider menuProvider = (MenuProvider) this.second;
                // Has no null checks; a null event is not ON_DESTROY, so the provider stays
                // registered.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHostHelper.removeMenuProvider(menuProvider);
                    return;
                }
                return;
        }
    }
}
