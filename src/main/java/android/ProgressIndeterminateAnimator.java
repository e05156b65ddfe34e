/*
 * Drives an indeterminate progress indicator made of three segments that share boundaries and
 * rotate colors. One ObjectAnimator, created lazily, sweeps animationFraction from 0 to 1 and
 * repeats without end. Each step goes through the property setter, which moves the two inner
 * boundaries and asks the drawable to redraw. resetKeyframes gives every segment the first color
 * and arms a one-time color shift that the setter performs on a later frame. start only prepares
 * the animator; reset prepares it and also starts it.
 */
package android;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.Iterator;

final class ProgressIndeterminateAnimator extends AnimatorSetController<ObjectAnimator> {

    /**
     * The setter is the only place where frame state changes; the animator writes each value here.
     */
    public static final Property<ProgressIndeterminateAnimator, Float> animationFractionProperty =
                                    new Property<ProgressIndeterminateAnimator, Float>(Float.class, "animationFraction"){
        @Override
        public Float get(ProgressIndeterminateAnimator animator) {
            return (float) animator.animationFraction;
        }

        @Override
        public  void set(ProgressIndeterminateAnimator animator, Float value) {
            // 按动画进度更新三段指示条的起止位置
            animator.animationFraction = value;
            // Scales the fraction to milliseconds of a 333 ms cycle and drops the fractional part:
            // a value of 0.5 gives 166.5, so 166 is passed on.
            float animTime         = 333.0F * value;
            int   iterationCount   = (int)animTime;

            animator.animators.get(0).startFraction = 0.0F;
            float animSlideValue    = AnimatorSetController.computeProgress(iterationCount, 0, 667);
            animator.animators.get(0).endFraction = animator.animators.get(1).startFraction
                                                        = animator.interpolator.getInterpolation(animSlideValue);

            // The second boundary uses the same progress plus a fixed offset before easing, so it
            // runs ahead of the first boundary in input.
            animator.animators.get(1).endFraction = animator.animators.get(2).startFraction
                                                        = animator.interpolator.getInterpolation(animSlideValue + 0.49925038F);
            animator.animators.get(2).endFraction = 1.0F;

            //颜色依次轮换
            if (animator.restartPending && animator.animators.get(1).endFraction < 1.0F) {
                animator.animators.get(2).color = animator.animators.get(1).color;
                animator.animators.get(1).color = animator.animators.get(0).color;
                animator.animators.get(0).color = animator.spec.colors[animator.keyframeIndex];
                animator.restartPending = false;
            }

            //更新视图动画
            animator.callbackHolder.invalidateSelf();
        }
    };

    public final FastOutSlowInInterpolator interpolator;

    public final DrawableSpec spec;
    /**
     * Index into spec.colors for the next color shift; resetKeyframes sets it back to 1.
     */
    public int keyframeIndex = 1;

    public boolean restartPending;
    public float animationFraction;
    public ObjectAnimator animator;

    public ProgressIndeterminateAnimator(DrawableSpec type){
        super(3);
        spec = type;
        interpolator = new FastOutSlowInInterpolator();
    }

    @Override
    public final void start() {
        ensureAnimator();
        // Applies the duration again so that a changed durationScale takes effect on an animator
        // that already exists.
        animator.setDuration((long) (spec.durationScale * 333.0f));
        resetKeyframes();
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void reset() {
        ensureAnimator();
        resetKeyframes();
        animator.start();
    }

    @Override
    public final void registerCallback(Animatable2Compat.AnimationCallback callback) {
    }

    @Override
    public final void unregisterCallbacks() {
    }

    @Override
    public final void clear() {
        // There is nothing to cancel before ensureAnimator has run.
        if (animator != null) {
            animator.cancel();
        }
    }

    public final void ensureAnimator() {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, animationFractionProperty, new float[]{0.0F, 1.0F});
            animator.setDuration((long) (spec.durationScale * 333.0f));
            // A null interpolator makes ValueAnimator use linear timing, so all easing comes from
            // the setter's FastOutSlowInInterpolator.
            animator.setInterpolator(null);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addListener(new RepeatListener(this));
        }
    }

    /**
     * Arms the color shift, restarts color indexing at 1, and gives each segment the first color
     * and half of spec.strokeWidth as its radius.
     */
    public final void resetKeyframes() {
        restartPending = true;
        keyframeIndex  = 1;
        Iterator<IndicatorDelegate.AnimatorItem> animatorIter = animators.iterator();
        while (animatorIter.hasNext()){
            IndicatorDelegate.AnimatorItem animatorItem = animatorIter.next();
            animatorItem.color  = spec.colors[0];
            animatorItem.radius = spec.strokeWidth / 2;
        }
    }
}
