/*
 * Reacts to the accessibility touch-exploration setting being switched. In mode 0, a bottom view
 * hidden by HideBottomViewOnScrollBehavior is slid back into view when exploration turns on. Any
 * other mode is routed to PlayerComponents.unsupported.
 */
package android;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class ScrollBehaviorTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Chosen at construction; in mode 0, behavior must be a HideBottomViewOnScrollBehavior or the
     * cast in the listener throws ClassCastException.
     */
    public final int mode;
    public final CoordinatorLayout.Behavior behavior;
    public final View view;

    public ScrollBehaviorTouchListener(CoordinatorLayout.Behavior behavior, View view, int mode) {
        this.mode = mode;
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean touchExplorationEnabled) {
        switch (this.mode) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.behavior;
                int ignored = HideBottomViewOnScrollBehavior.STATE_SCROLLED_DOWN;
                // Acts only when exploration turns on while the view is scrolled down (state 1).
                if (touchExplorationEnabled && hideBottomViewOnScrollBehavior.isScrolledDown()) {
                    // slideUp shows the view again; turning exploration off, or a view that is not
                    // scrolled down, leaves it unchanged.
                    hideBottomViewOnScrollBehavior.slideUp(this.view);
                    return;
                }
                return;
            default:
                // Library internal: material's HideViewOnScrollBehavior (absent from the served material 1.12).
                PlayerComponents.unsupported();
                return;
        }
    }
}
