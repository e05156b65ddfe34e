/*
 * Insets listener for a NavigationRailView. It reads the system bar and display cutout insets,
 * then calls PlayerComponents.unsupported, which throws UnsupportedOperationException before any
 * padding is changed.
 */
package android;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.navigationrail.NavigationRailView;

/**
 * Listener used to handle padding changes.
 */
class WindowInsetsListener2 implements ViewUtils.InsetsListener {
    public final NavigationRailView owner;

    public WindowInsetsListener2(NavigationRailView owner) {
        this.owner = owner;
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets, ViewUtils.Padding padding) {
        Insets systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets displayCutoutInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout());

        // material internal: NavigationRailView's private paddingTop/Bottom/StartSystemWindowInsets
        // overrides (R8 fu, rl_2, cr_2); the rail applies its own insets.
        PlayerComponents.unsupported();
        NavigationRailView target = owner;

        // Each adjustment applies only when the rail fits system windows. Top and bottom add only
        // the system bar insets, not the cutout.
        if (owner.getFitsSystemWindows()) {
            padding.top += systemInsets.top;
        }

        if (owner.getFitsSystemWindows()) {
            padding.bottom += systemInsets.bottom;
        }

        if (owner.getFitsSystemWindows()) {
            boolean isRtl = ViewUtils.isRtl(view);

            int start = padding.start;

            // The start side takes the larger of the bar and cutout insets on that edge. In
            // right-to-left layout that is the right edge, so bars of 0 and a cutout of 24 add 24
            // to start.
            if (isRtl) {
                padding.start = Math.max(systemInsets.right, displayCutoutInsets.right) + start;
            } else {
                padding.start = start + Math.max(systemInsets.left, displayCutoutInsets.left);
            }
        }

        // Relative padding lets start and end follow the layout direction; end is passed through
        // unchanged.
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);

        return insets;
    }

}
