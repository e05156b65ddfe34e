/*
 * Adds system bar and display cutout insets to a view's padding when the owner's per-edge settings
 * ask for it. It then applies the padding and returns the insets unchanged.
 */
package android;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Listener used to handle padding changes.
 */
class WindowInsetsListener2 implements ek2.qx {
    public final ua1 owner;

    public WindowInsetsListener2(ua1 owner) {
        this.owner = owner;
    }

    @Override
    public final WindowInsetsCompat qx(View view, WindowInsetsCompat insets, ek2.du padding) {
        Insets systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets displayCutoutInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout());

        ua1 target = owner;

        // Each edge uses its own nullable flag on the owner when that flag is set, and falls back
        // to owner.getFitsSystemWindows() when it is null. Top and bottom add only the system bar
        // insets, while the cutout counts only for the start edge.
        if (target.fu != null ? target.fu : owner.getFitsSystemWindows()) {
            padding.du += systemInsets.top;
        }

        if (target.rl_2 != null ? target.rl_2 : owner.getFitsSystemWindows()) {
            padding.mp += systemInsets.bottom;
        }

        if (target.cr_2 != null ? target.cr_2 : owner.getFitsSystemWindows()) {
            // When ek2.qt(view) is true the right-side insets are added, otherwise the left-side
            // ones. The larger of the bar and cutout inset wins, so a start of 16 with insets 0
            // and 24 becomes 40.
            boolean isRtl = ek2.qt(view);

            int start = padding.qx;

            if (isRtl) {
                padding.qx = Math.max(systemInsets.right, displayCutoutInsets.right) + start;
            } else {
                padding.qx = start + Math.max(systemInsets.left, displayCutoutInsets.left);
            }
        }

        // setPaddingRelative takes start, top, end and bottom, so qx is the start edge and fw the
        // end edge, which receives no inset here.
        view.setPaddingRelative(padding.qx, padding.du, padding.fw, padding.mp);

        // The insets are returned as received, without consuming any of them.
        return insets;
    }

}
