/*
 * Shows a drawable on a view's overlay for as long as a transition runs, with the start and end
 * views hidden.
 */
package android;

import android.graphics.drawable.Drawable;
import android.transition.Transition;
import android.view.View;

/**
 * 动画覆盖过渡监听器。
 */
class TransitionOverlayListener extends TransitionListenerBase {

    public final Transition host;
    public final View overlayView;
    public final Drawable overlayItem;
    public final View startView;
    public final View endView;

    public TransitionOverlayListener(Transition host, View overlayView, Drawable overlayItem, View startView, View endView) {
        this.host = host;
        this.overlayView = overlayView;
        this.overlayItem = overlayItem;
        this.startView = startView;
        this.endView = endView;
    }

    /**
     * At the end this listener and the overlay item are removed and both views are shown again
     * at alpha 1.
     */
    @Override
    public final void onTransitionEnd(Transition transition) {
        // 结束过渡
        host.removeListener(this);
        // Removing itself from host first keeps a later run of the same transition from adding the
        // drawable again. The views are then made visible.
        overlayView.getOverlay().remove(overlayItem);
        startView.setAlpha(1f);
        endView.setAlpha(1f);
    }

    /**
     * Adds the item and hides both views. onTransitionEnd reverses these same three steps.
     */
    @Override
    public final void onTransitionStart(Transition transition) {
        // 将动画内容加入覆盖层
        overlayView.getOverlay().add(overlayItem);
        // 隐藏起始和结束视图
        startView.setAlpha(0f);
        endView.setAlpha(0f);
    }

}
