/*
 * Animation update listener whose mode picks the effect. Mode 0 slides the view horizontally
 * toward its resting position. Other modes set the view's height to the animator's current value.
 * Those height modes need an animator producing Integer values, or the cast throws
 * ClassCastException.
 */
package android;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.video.app.utils.JniBridge;

public final class ViewHeightAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int mode;

    public ViewHeightAnimator(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            default:
                ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
                layoutParams.height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                // setLayoutParams is called again so the new height triggers a relayout; changing
                // the field alone would not request one.
                this.view.setLayoutParams(layoutParams);
                return;
            case 1:
                // Mode 1 resizes only when JniBridge.x returns 0. A result of 1, 2 or 3, or any
                // other value, calls the helper below instead and skips the resize.
                switch (JniBridge.x(1621434656)) {
                    case 0:
                        ViewGroup.LayoutParams layoutParams2 = this.view.getLayoutParams();
                        layoutParams2.height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                        this.view.setLayoutParams(layoutParams2);
                        return;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    case 2:
                        FallbackHandler.handle();
                        return;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    default:
                        PlayerComponents.unsupported();
                        return;
                }
            case 0:
                int config = AnimationConfig.state;
                // Offset is (1 - fraction) * -30 pixels: fraction 0 gives -30, 0.5 gives -15, and
                // 1 gives 0, so the view ends at its normal position.
                this.view.setTranslationX((1.0f - valueAnimator.getAnimatedFraction()) * -30.0f);
                return;
        }
    }
}
