/*
 * Hides two views while a MaterialContainerTransform runs and shows a drawable in a container's
 * overlay in their place, then undoes all of this when the transition ends.
 */
package android;

import android.view.View;

import androidx.transition.Transition;

class FadeTransitionListener extends androidx.transition.TransitionListenerAdapter {
    public final View container;
    public final View fromView;
    public final android.graphics.drawable.Drawable ghost;
    public final com.google.android.material.transition.MaterialContainerTransform owner;
    public final View toView;

    @Override
    public final void onTransitionStart(Transition transition) {
        // Both views become fully transparent, so only the overlay drawable is visible in the
        // container.
        this.container.getOverlay().add(this.ghost);
        this.fromView.setAlpha(0.0f);
        this.toView.setAlpha(0.0f);
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Removing itself first means this listener runs for one transition only; after that, both
        // views return to full alpha and the drawable leaves the overlay.
        this.owner.removeListener(this);
        this.fromView.setAlpha(1.0f);
        this.toView.setAlpha(1.0f);
        this.container.getOverlay().remove(this.ghost);
    }

    public FadeTransitionListener(com.google.android.material.transition.MaterialContainerTransform transitionHelper, View view, android.graphics.drawable.Drawable overlayDrawable, View view2, View view3) {
        this.owner = transitionHelper;
        this.container = view;
        this.ghost = overlayDrawable;
        this.fromView = view2;
        this.toView = view3;
    }
}
