package android;

import androidx.activity.ComponentActivity;

// Activity callbacks: mode 0 runs the activity's static helper, any other mode invalidates the menu.
public final class ActivityRunnable implements Runnable {
    public final int mode;
    public final ComponentActivity activity;

    public ActivityRunnable(ComponentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ComponentActivity ca = this.activity;
        if (mode == 0) {
            // Mode 0 is ComponentActivity's back fallback. Every other mode value, negative
            // ones included, invalidates the menu.
            // Library internal: ComponentActivity's back fallback (super.onBackPressed) is private.
            PlayerComponents.unsupported();
        } else {
            ca.invalidateMenu();
        }
    }
}
