/*
 * Static wrappers that forward to the platform WindowInsets.Builder and WindowInsetsController, so
 * callers can set per-type visibility, insets or system bar appearance in one call. The methods
 * with Empty in their names pass Insets.NONE, which gives zero on every side. The
 * IgnoringVisibility variants set insets that apply whether or not those bars are shown.
 */
package android;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void setVisible(WindowInsets.Builder builder, int types, boolean isVisible) {
        builder.setVisible(types, isVisible);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }

    public static void putInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static void putEmptyIgnoringVisibility(WindowInsets.Builder builder, int type) {
        builder.setInsetsIgnoringVisibility(type, Insets.NONE);
    }

    public static void putEmptyInsets(WindowInsets.Builder builder, int type) {
        builder.setInsets(type, Insets.NONE);
    }

    public static void putInsetsIgnoringVisibility(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsetsIgnoringVisibility(type, insets);
    }
}
