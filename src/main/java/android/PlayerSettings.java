package android;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import com.bumptech.glide.request.target.Target;

/**
 * Process-wide view state that the merged tasks read and reset: the image-open animation (source,
 * animated and overlay views with the start point and target size), the floating view with its
 * image target, back registration and pending data, and the dimming overlay with its panel.
 */
public final class PlayerSettings {
    // image-open animation
    public static View sourceView;
    public static View animView;
    public static View overlayView;
    public static float startX;
    public static float startY;
    public static float targetWidth;
    public static float targetHeight;
    public static boolean animating;

    // floating view
    public static View floatingView;
    public static Target imageTarget;
    public static OnBackPressedCallback registration;
    public static Object pendingData;
    public static boolean showing;

    // overlay
    public static ViewGroup container;
    public static View panel;
    public static View overlay;
    public static Object cache;
    public static Object pending;
    public static boolean active;

    // zoom of the overlay panel (AppTaskRunnable kinds 12-15 animate it back to identity)
    public static View focusView;
    public static float scale = 1.0f;
    public static float translateX;
    public static float translateY;
    public static boolean zooming;
    public static boolean restoring;

    private PlayerSettings() {
    }
}
