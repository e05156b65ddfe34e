package android;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Adds the system window insets to the view's initial padding on the sides that are switched on,
 * applies that padding, then hands the insets on to the wrapped listener.
 */
public final class PaddingInsetsListener implements ViewUtils.InsetsListener {
    public final boolean paddingBottom;
    public final boolean paddingLeft;
    public final boolean paddingRight;
    public final ViewUtils.InsetsListener listener;

    public PaddingInsetsListener(boolean paddingBottom, boolean paddingLeft, boolean paddingRight,
            ViewUtils.InsetsListener listener) {
        this.paddingBottom = paddingBottom;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.listener = listener;
    }

    @Override
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets, ViewUtils.Padding padding) {
        androidx.core.graphics.Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        if (paddingBottom) {
            padding.bottom += systemBars.bottom;
        }
        boolean rtl = ViewUtils.isRtl(view);
        // Left and right are physical sides, so in RTL they land on end and start.
        if (paddingLeft) {
            if (rtl) {
                padding.end += systemBars.left;
            } else {
                padding.start += systemBars.left;
            }
        }
        if (paddingRight) {
            if (rtl) {
                padding.start += systemBars.right;
            } else {
                padding.end += systemBars.right;
            }
        }
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return listener != null ? listener.onApplyInsets(view, insets, padding) : insets;
    }
}
