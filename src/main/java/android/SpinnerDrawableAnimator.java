/*
 * Drives a circular indeterminate spinner with two object animators that write into the first
 * animator item. startAnimator repeats forever, moving animationFraction from 0 to 1 over size ×
 * 5400 ms. Each update recomputes the arc from four staggered sweeps of its start and end, blends
 * the color between consecutive spec colors, and asks for a redraw. endAnimator moves
 * completeEndFraction from 0 to 1 over size × 333 ms, which pulls the arc's start toward its end.
 * start and reset both call ensureAnimators, which creates each animator lazily, and both reset
 * the color index, the first color and the completion fraction.
 */
package android;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.util.Property;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;

final class SpinnerDrawableAnimator extends AnimatorSetController<ObjectAnimator> {
    public ObjectAnimator endAnimator;


    public float completeEndFraction;
    public final SpinnerSpec drawingState;
    public Animatable2Compat.AnimationCallback animationCallback = null;
    public final FastOutSlowInInterpolator interpolator;
    /**
     * Times, on the 5400 ms cycle, at which the four start-angle sweeps begin. Each is 667 ms
     * after the matching end-angle sweep, so 1350 + 667 = 2017.
     */
    public static final int[] secondaryOffsets = {667, 2017, 3367, 4717};
    /**
     * Times at which the four end-angle sweeps begin: 1350 ms apart, each lasting 667 ms.
     */
    public static final int[] rotationOffsets = {0, 1350, 2700, 4050};
    /**
     * Times at which the four 333 ms color blends begin, each 1000 ms after the matching end-angle
     * sweep, so 1350 + 1000 = 2350.
     */
    public static final int[] completeOffsets = {1000, 2350, 3700, 5050};

    public static final Property animationFractionProperty = new Property(Float.class, "animationFraction") {
        @Override
        public final Object get(Object obj) {
            return ((SpinnerDrawableAnimator) obj).animationFraction;
        }

        @Override
        public final void set(Object obj, Object obj2) {
            SpinnerDrawableAnimator spinnerDrawableAnimator = (SpinnerDrawableAnimator) obj;
            spinnerDrawableAnimator.animationFraction = (Float) obj2;
            // Maps the fraction onto a fixed 5400 ms cycle whatever the real duration is, so
            // fraction 0.5 gives a play time of 2700.
            int currentPlayTime = (int) (spinnerDrawableAnimator.animationFraction * 5400.0f);
            FastOutSlowInInterpolator fastOutSlowInInterpolator = spinnerDrawableAnimator.interpolator;
            ArrayList arrayList = spinnerDrawableAnimator.animators;
            AnimatorKit.AnimatorItem animatorItem = (AnimatorKit.AnimatorItem) arrayList.get(0);
            // Base rotation of 1520 degrees per cycle, with the start 20 degrees behind the end.
            // At fraction 0.5 the end is at 760 and the start at 740.
            float f2 = spinnerDrawableAnimator.animationFraction * 1520.0f;
            animatorItem.startAngle = f2 + -20.0f;
            animatorItem.endAngle = f2;
            // Each sweep adds the eased progress × 250 degrees. Once every progress reaches 1,
            // each edge has gained 1000 degrees, on top of the base rotation.
            for (int i = 0; i < 4; i++) {
                float progress = computeProgress(currentPlayTime, rotationOffsets[i], 667);
                float f3 = animatorItem.endAngle;
                animatorItem.endAngle = (fastOutSlowInInterpolator.getInterpolation(progress) * 250.0f) + f3;
                float progress2 = computeProgress(currentPlayTime, secondaryOffsets[i], 667);
                float f4 = animatorItem.startAngle;
                animatorItem.startAngle = (fastOutSlowInInterpolator.getInterpolation(progress2) * 250.0f) + f4;
            }
            float f5 = animatorItem.startAngle;
            float f6 = animatorItem.endAngle;
            // Completion moves the start toward the end. At fraction 0 the arc is unchanged and at
            // 1 it has zero length; start 100, end 300 and fraction 0.5 give start 200.
            animatorItem.startAngle = ((f6 - f5) * spinnerDrawableAnimator.completeEndFraction) + f5;
            animatorItem.endAngle = f6;
            // Both angles become fractions of a full turn, so 720 degrees becomes 2.
            float f7 = f6 / 360.0f;
            animatorItem.startAngle /= 360.0f;
            animatorItem.endAngle = f7;
            for (int i2 = 0; i2 < 4; i2++) {
                float progress3 = computeProgress(currentPlayTime, completeOffsets[i2], 333);
                // Only a blend window strictly in progress applies. The first one found sets the
                // color and the loop stops; outside every window the color keeps its last value.
                if (progress3 > 0.0f && progress3 < 1.0f) {
                    int i3 = i2 + spinnerDrawableAnimator.startIndex;
                    int[] iArr = spinnerDrawableAnimator.drawingState.colors;
                    // Colors wrap around the palette: with three colors and index 4, the blend
                    // runs from colors[1] to colors[2].
                    int length = i3 % iArr.length;
                    int length2 = (length + 1) % iArr.length;
                    int i4 = iArr[length];
                    int i5 = iArr[length2];
                    float interpolation = fastOutSlowInInterpolator.getInterpolation(progress3);
                    AnimatorKit.AnimatorItem animatorItem2 = (AnimatorKit.AnimatorItem) arrayList.get(0);
                    animatorItem2.color = ColorBlender.blend(interpolation, i4, i5);
                    break;
                }
            }
            spinnerDrawableAnimator.callbackHolder.invalidateSelf();
        }
    };

    public static final Property completeEndFractionProperty = new Property(Float.class, "completeEndFraction") {
        @Override
        public final Object get(Object obj) {
            return ((SpinnerDrawableAnimator) obj).completeEndFraction;
        }

        @Override
        public final void set(Object obj, Object obj2) {
            ((SpinnerDrawableAnimator) obj).completeEndFraction = (Float) obj2;
        }
    };


    public float animationFraction;

    public ObjectAnimator startAnimator;
    public int startIndex = 0;

    public SpinnerDrawableAnimator(SpinnerSpec spinnerSpec) {
        super(1);
        this.drawingState = spinnerSpec;
        this.interpolator = new FastOutSlowInInterpolator();
    }

    @Override
    public final void start() {
        ensureAnimators();
        ObjectAnimator objectAnimator = this.startAnimator;
        SpinnerSpec spinnerDrawingState = this.drawingState;
        // Durations are read again from the spec on each start, so a changed size takes effect.
        objectAnimator.setDuration((long) (spinnerDrawingState.size * 5400.0f));
        this.endAnimator.setDuration((long) (spinnerDrawingState.size * 333.0f));
        this.startIndex = 0;
        ((AnimatorKit.AnimatorItem) this.animators.get(0)).color = spinnerDrawingState.colors[0];
        this.completeEndFraction = 0.0f;
    }

    @Override
    public final void stop() {
        Animator animator = this.endAnimator;
        if (animator != null) {
            // Does nothing while endAnimator is running or before it exists. Otherwise a visible
            // drawable plays the completion animation, and a hidden one cancels the cycle at once.
            if (!animator.isRunning()) {
                if (this.callbackHolder.isVisible()) {
                    this.endAnimator.start();
                    return;
                } else {
                    clear();
                    return;
                }
            }
        }
    }

    @Override
    public final void reset() {
        ensureAnimators();
        this.startIndex = 0;
        ((AnimatorKit.AnimatorItem) this.animators.get(0)).color = this.drawingState.colors[0];
        this.completeEndFraction = 0.0f;
        // Index, first color and completion are reset before the cycle restarts, so it begins from
        // the first palette color with no pull on the arc.
        this.startAnimator.start();
    }

    @Override
    public final void registerCallback(Animatable2Compat.AnimationCallback animationCallback) {
        this.animationCallback = animationCallback;
    }

    @Override
    public final void unregisterCallbacks() {
        this.animationCallback = null;
    }

    @Override
    public final void clear() {
        ObjectAnimator objectAnimator = this.startAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    public final void ensureAnimators() {
        ObjectAnimator objectAnimator = this.startAnimator;
        SpinnerSpec spinnerDrawingState = this.drawingState;
        if (objectAnimator == null) {
            // A null interpolator gives linear timing, so the fraction follows time directly; the
            // easing comes from the per-sweep interpolator in the property setter.
            this.startAnimator = ObjectAnimator.ofFloat(this, animationFractionProperty, 0.0f, 1.0f);
            this.startAnimator.setDuration((long) (spinnerDrawingState.size * 5400.0f));
            this.startAnimator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the cycle repeats until it is cancelled.
            this.startAnimator.setRepeatCount(-1);
            this.startAnimator.addListener(new CyclingAnimatorListener(this));
        }
        if (this.endAnimator == null) {
            this.endAnimator = ObjectAnimator.ofFloat(this, completeEndFractionProperty, 0.0f, 1.0f);
            this.endAnimator.setDuration((long) (spinnerDrawingState.size * 333.0f));
            // Eased with the shared interpolator, unlike the linear cycle animator.
            this.endAnimator.setInterpolator(this.interpolator);
            this.endAnimator.addListener(new DrawableAnimationEndListener(this));
        }
    }
}
