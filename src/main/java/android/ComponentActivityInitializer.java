/*
 * Builds one of several values for a ComponentActivity on demand, picked by the index fixed at
 * construction, each time invoke is called through the Thunk interface. Index 0 yields a
 * SavedStateViewModelFactory, 1 an OnBackPressedDispatcher hooked to the activity lifecycle, 2
 * reports the activity fully drawn and returns a marker, and any other index goes through
 * PlayerComponents.unsupported. Nothing is cached in the two final fields, so repeated invoke
 * calls repeat the work.
 */
package android;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.navigationevent.DirectNavigationEventInput;

public final class ComponentActivityInitializer implements Thunk {
    /**
     * Selects the branch in invoke; values other than 0 to 3 fall to the default branch.
     */
    public final int index;
    public final ComponentActivity activity;

    public ComponentActivityInitializer(ComponentActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ComponentActivity activity = this.activity;
        switch (i) {
            case 0:
                // The intent extras become the factory's default arguments; a null intent passes
                // null instead of calling getExtras on it.
                return new SavedStateViewModelFactory(
                        activity.getApplication(),
                        activity,
                        activity.getIntent() != null ? activity.getIntent().getExtras() : null
                );
            case 1:
                // The fallback Runnable, ActivityRunnable in mode 0 on this activity, runs when no
                // registered back callback handles the press.
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new ActivityRunnable(activity, 0));
                // Below API 33 the dispatcher is returned with no lifecycle observer attached.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread
                    if (!AppHelper.safeEquals(Looper.myLooper(), Looper.getMainLooper())) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        // Off the main thread the registration is posted to the main looper, so
                        // the dispatcher can be returned before it is hooked to the lifecycle.
                        handler.post(new DispatchTask4(15, activity, dispatcher));
                    } else {
                        activity.getLifecycle().addObserver(new ObserverAdapter(0, dispatcher, activity));
                    }
                }
                return dispatcher;
            case 2:
                activity.reportFullyDrawn();
                return Marker19.INSTANCE;
            case 3:
                // androidx.activity internal: ComponentActivity.ji (R8 name)
                PlayerComponents.unsupported();
                return null;
            default:
                final DirectNavigationEventInput directNavigationEventDispatcher = new DirectNavigationEventInput();
                // androidx.activity: getNavigationEventDispatcher() is absent from the served activity 1.8.1
                PlayerComponents.unsupported();
                return directNavigationEventDispatcher;
        }
    }
}
