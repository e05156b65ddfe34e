/*
 * Window-insets callback that adds system window insets to a padding record, applies it to the
 * view and then forwards to another ek2.qx. The constructor flags choose which sides grow. The
 * value from ek2.qt decides whether the left and right insets go to the qx or the fw field.
 */
package android;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

class ak2 implements ek2.qx {
    public final boolean du;
    public final boolean mp;
    public final boolean ir;
    public final ek2.qx mg;

    public ak2(
            boolean applyBottom, boolean applyLeft, boolean applyRight, ek2.qx insetListener) {
        this.du = applyBottom;
        this.mp = applyLeft;
        this.ir = applyRight;
        this.mg = insetListener;
    }

    @Override
    public final WindowInsetsCompat qx(
            View view, WindowInsetsCompat insets, ek2.du initialPadding) {
        // initialPadding is changed in place and then passed on, so mg sees the added amounts. Its
        // fields feed setPaddingRelative as start (qx), top (du), end (fw) and bottom (mp); top is
        // never changed here.
        boolean isBottomApplied = this.du;
        if (isBottomApplied) {
            initialPadding.mp += insets.getSystemWindowInsetBottom();
        }
        // When ek2.qt is true, the left inset goes to fw and the right inset to qx; when false,
        // the reverse. For example, a left inset of 24 with only mp set adds 24 to fw when true
        // and to qx when false.
        boolean isRtl = ek2.qt(view);
        if (this.mp) {
            if (isRtl) {
                initialPadding.fw += insets.getSystemWindowInsetLeft();
            } else {
                initialPadding.qx += insets.getSystemWindowInsetLeft();
            }
        }
        if (this.ir) {
            if (isRtl) {
                initialPadding.qx += insets.getSystemWindowInsetRight();
            } else {
                initialPadding.fw += insets.getSystemWindowInsetRight();
            }
        }
        view.setPaddingRelative(
                initialPadding.qx,
                initialPadding.du,
                initialPadding.fw,
                initialPadding.mp);
        this.mg.qx(view, insets, initialPadding);
        return insets;
    }
}
