/*
 * Gathers thin static wrappers around window and insets framework APIs that exist from API level
 * 30, so callers must run on that level or higher.
 */
package android;

import android.graphics.Insets;
import android.view.Window;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper3 {

    public static void fitDecorToSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(true);
    }

    public static android.view.WindowInsetsAnimation.Bounds createInsetsBounds(Insets lower, Insets upper) {
        return new android.view.WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static android.view.WindowInsetsAnimation createInsetsAnimation(int types, Interpolator interpolator, long durationMillis) {
        return new android.view.WindowInsetsAnimation(types, interpolator, durationMillis);
    }

    public static void applySystemBarsAppearance(android.view.WindowInsetsController controller, int lightBarsMask) {
        // lightBarsMask is passed as the appearance value and 24 as the mask. Only the bits within
        // that mask change, and other appearance flags keep their state.
        controller.setSystemBarsAppearance(lightBarsMask, 24);
    }

    public static void doNothing() {
    }
}
