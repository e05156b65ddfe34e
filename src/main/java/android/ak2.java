package android;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * du, mp and ir turn on the bottom, left and right insets. Each inset is added on top of the
 * padding passed in.
 */
class ak2 implements ViewUtils.InsetsListener {
    public final boolean du;
    public final boolean mp;
    public final boolean ir;
    public final ViewUtils.InsetsListener mg;

    public ak2(
            boolean applyBottom, boolean applyLeft, boolean applyRight, ViewUtils.InsetsListener insetListener) {
        this.du = applyBottom;
        this.mp = applyLeft;
        this.ir = applyRight;
        this.mg = insetListener;
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(
            View view, WindowInsetsCompat insets, ViewUtils.Padding initialPadding) {
        boolean isBottomApplied = this.du;
        if (isBottomApplied) {
            initialPadding.bottom += insets.getSystemWindowInsetBottom();
        }
        // Left and right are physical sides. When ViewUtils.isRtl is true, they go to the opposite relative
        // slot.
        boolean isRtl = ViewUtils.isRtl(view);
        if (this.mp) {
            if (isRtl) {
                initialPadding.end += insets.getSystemWindowInsetLeft();
            } else {
                initialPadding.start += insets.getSystemWindowInsetLeft();
            }
        }
        if (this.ir) {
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
        this.mg.onApplyInsets(view, insets, initialPadding);
        // The insets are returned unconsumed, after the wrapped listener has run.
        return insets;
    }
}
