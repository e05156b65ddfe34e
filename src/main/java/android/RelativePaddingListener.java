package android;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * applyBottom, applyLeft and applyRight turn on the bottom, left and right insets. Each inset is
 * added on top of the padding passed in.
 */
class RelativePaddingListener implements ViewUtils.InsetsListener {
    public final boolean applyBottom;
    public final boolean applyLeft;
    public final boolean applyRight;
    public final ViewUtils.InsetsListener listener;

    public RelativePaddingListener(
            boolean applyBottom, boolean applyLeft, boolean applyRight, ViewUtils.InsetsListener insetListener) {
        this.applyBottom = applyBottom;
        this.applyLeft = applyLeft;
        this.applyRight = applyRight;
        this.listener = insetListener;
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(
            View view, WindowInsetsCompat insets, ViewUtils.Padding initialPadding) {
        if (this.applyBottom) {
            initialPadding.bottom += insets.getSystemWindowInsetBottom();
        }
        // Left and right are physical sides. When ViewUtils.isRtl is true, they go to the opposite relative
        // slot.
        boolean isRtl = ViewUtils.isRtl(view);
        if (this.applyLeft) {
            if (isRtl) {
                initialPadding.end += insets.getSystemWindowInsetLeft();
            } else {
                initialPadding.start += insets.getSystemWindowInsetLeft();
            }
        }
        if (this.applyRight) {
            if (isRtl) {
                initialPadding.start += insets.getSystemWindowInsetRight();
            } else {
                initialPadding.end += insets.getSystemWindowInsetRight();
            }
        }
        // Slots are passed as start, top, end, bottom.
        view.setPaddingRelative(
                initialPadding.start,
                initialPadding.top,
                initialPadding.end,
                initialPadding.bottom);
        this.listener.onApplyInsets(view, insets, initialPadding);
        // The insets are returned unconsumed, after the wrapped listener has run.
        return insets;
    }
}
