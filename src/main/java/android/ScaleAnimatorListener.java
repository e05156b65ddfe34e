/*
 * Applies each animated value from a ValueAnimator to both the X and Y scale of one TextView, so
 * it grows or shrinks evenly.
 */
package android;

import android.animation.ValueAnimator;
import android.widget.TextView;

class ScaleAnimatorListener
implements ValueAnimator.AnimatorUpdateListener {
    public final TextView view;

    public ScaleAnimatorListener(TextView textView) {
        this.view = textView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other boxed type fails this cast.
        float f = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.view.setScaleX(f);
        this.view.setScaleY(f);
    }
}
