/*
 * Thin static wrappers over platform calls from API level 29. They cover setters for each inset
 * kind on a WindowInsets.Builder, navigation bar contrast on a Window, transition visibility on a
 * View, and session tickets on an SSLSocket. Two more helpers convert the navigation bar's bottom
 * inset between pixels and dp. Callers must check the SDK level before using the platform
 * wrappers.
 */
package android;

import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public abstract class InsetsHelper {

    public static void setSystemInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void disableNavBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void setCutout(WindowInsets.Builder builder, DisplayCutout cutout) {
        builder.setDisplayCutout(cutout);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // SSLSockets accepts only sockets made by the platform's own TLS provider; any other
        // socket throws IllegalArgumentException.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void setGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static WindowInsets.Builder newInsetsBuilder(WindowInsets insets) {
        // The builder starts from the given insets, so each set helper above changes only the
        // inset kind it names.
        return new WindowInsets.Builder(insets);
    }

    public static void applyTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    /** The navigation bar's bottom inset of the activity's window in dp, 0 before it is laid out. */
    public static int bottomInset(android.app.Activity activity) {
        androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        // Insets stay null until the decor view is attached.
        if (insets == null) return 0;
        int px = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars()).bottom;
        // Pixels are divided by density and rounded, so 63 px at density 2.625 gives 24 dp.
        return Math.round(px / activity.getResources().getDisplayMetrics().density);
    }

    /** A dp inset as pixels of padding. */
    public static int insetPadding(android.app.Activity activity, int insetDp, float density) {
        // The result depends only on insetDp and density: 24 dp at density 2.625 gives 63 px.
        return Math.round(insetDp * density);
    }

}
