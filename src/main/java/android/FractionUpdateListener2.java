package android;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

class FractionUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    /** material MaterialContainerTransform.TransitionDrawable (private class; typed by its public supertype). */
    public final Drawable target;

    public FractionUpdateListener2(Drawable overlay) {
        this.target = overlay;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        // library internal: TransitionDrawable's private progress field and setProgress(float);
        // material runs its own listener, the app never builds this one.
        PlayerComponents.unsupported();
    }
}
