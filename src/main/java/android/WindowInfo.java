package android;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.video.R;

/**
 * Sizes and colours of the bottom chrome that sits above the navigation bar.
 */
public final class WindowInfo {
    private WindowInfo() {
    }

    /**
     * Height in dp of the bar drawn above a navigation bar of insetPx pixels; callers scale it by
     * the density and add the inset themselves.
     */
    public static float getPixelsFor(int insetPx, Context context) {
        return context.getResources().getDimension(R.dimen.bottom_bar_height)
                / context.getResources().getDisplayMetrics().density;
    }

    /** The page colour behind the bar, or the bar's own background when there is none. */
    public static void applyBackground(View container, Integer color) {
        container.setBackgroundColor(color != null ? color
                : ContextCompat.getColor(container.getContext(), R.color.bottom_bar_background));
    }

    /**
     * Bottom padding that keeps content above the bar and the navigation bar: the bar height
     * scaled by density, plus the inset itself (for example 40 dp at 1.5 with 24 px gives 84).
     */
    public static int computeOffset(Context context, int insetPx, float density) {
        return Math.round(getPixelsFor(insetPx, context) * density) + insetPx;
    }

    /** The system navigation bar height in pixels, or 0 when the system declares none. */
    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** A dp length as a float; callers multiply by the display density for pixels. */
    public static float dpToPx(int dp) {
        return (float) dp;
    }
}
