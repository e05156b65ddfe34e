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
}
