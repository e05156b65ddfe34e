/*
 * Drives a two-segment indeterminate progress indicator from a single animated fraction. A custom
 * Property maps the fraction, from 0 to 1, onto a play time within an 1800 ms cycle. For each arc
 * segment it computes start and end fractions using per-edge offsets and interpolators, then asks
 * the drawable to redraw. startAnimator loops forever, and endAnimator runs the fraction on to 1
 * once stopping. Both animators are created lazily by initAnimators, and start, stop and reset all
 * depend on it having run first.
 */
package android;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.Interpolator;

import androidx.core.math.MathUtils;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimationUtilsCompat;

import java.util.ArrayList;
import java.util.Iterator;

final class IndeterminateAnimator extends AnimatorSetController<ObjectAnimator> {
    /**
     * Paired with SEGMENT_END_OFFSETS by position. Slots 2i and 2i+1 belong to segment i, which
     * matches the four interpolators.
     */
    public static final int[] SEGMENT_START_OFFSETS = {533, 567, 850, 750};
    public static final int[] SEGMENT_END_OFFSETS = {1267, 1000, 333, 0};
    /**
     * Setter called by both ObjectAnimators. It updates every segment and then invalidates the
     * drawable.
     */
    public static final Property ANIMATION_FRACTION = new Property(Float.class, "animationFraction") {
        @Override
        public final Object get(Object object) {
            return ((IndeterminateAnimator) object).animationFraction;
        }

        @Override
        public final void set(Object object, Object value) {
            IndeterminateAnimator animator = (IndeterminateAnimator) object;
            // Converts the fraction to a play time in ms. For example, a fraction of 0.5 gives
            // 900.
            int playTime = (int) ((animator.animationFraction = (Float) value) * 1800.0F);
            Interpolator[] interpolators = animator.interpolators;
            ArrayList segments = animator.animators;
            for (int index = 0; index < segments.size(); index++) {
                IndicatorDrawer.ArcSegment segment = (IndicatorDrawer.ArcSegment) segments.get(index);
                int[] endOffsets = IndeterminateAnimator.SEGMENT_END_OFFSETS;
                // Each segment uses two slots, so with four entries only segments 0 and 1 fit. A
                // third segment would index past the arrays.
                int first = index * 2;
                int firstOffset = endOffsets[first];
                int[] startOffsets = IndeterminateAnimator.SEGMENT_START_OFFSETS;
                float computeProgress = AnimatorSetController.computeProgress(playTime, firstOffset, startOffsets[first]);
                // The clamp keeps the fraction within 0 to 1, even when an interpolator returns
                // values outside that range.
                segment.startFraction = MathUtils.clamp(interpolators[first].getInterpolation(computeProgress), 0.0F, 1.0F);
                int second = first + 1;
                float computeProgress2 = AnimatorSetController.computeProgress(playTime, endOffsets[second], startOffsets[second]);
                segment.endFraction = MathUtils.clamp(interpolators[second].getInterpolation(computeProgress2), 0.0F, 1.0F);
            }
            // Recolours every segment once with the colour at segmentIndex, then clears the flag
            // so later frames do not repeat the work.
            if (animator.restartPending) {
                int size = segments.size();
                int index = 0;
                while (index < size) {
                    Object element = segments.get(index);
                    index++;
                    ((IndicatorDrawer.ArcSegment) element).color = animator.drawable.indicatorColors[animator.segmentIndex];
                }
                animator.restartPending = false;
            }
            animator.callbackHolder.invalidateSelf();
        }
    };
    public ObjectAnimator startAnimator;
    public ObjectAnimator endAnimator;
    public boolean restartPending;
    public final IndicatorSpec drawable;
    public int segmentIndex = 0;
    public float animationFraction;
    public Animatable2Compat.AnimationCallback animationCallback = null;
    public final Interpolator[] interpolators;

    public IndeterminateAnimator(Context context, IndicatorSpec spec) {
        super(2);
        this.drawable = spec;
        this.interpolators = new Interpolator[]{AnimationUtilsCompat.loadInterpolator(context, ResourceIds5.AttrIds2.segment1Start), AnimationUtilsCompat.loadInterpolator(context, ResourceIds5.AttrIds2.segment1End), AnimationUtilsCompat.loadInterpolator(context, ResourceIds5.AttrIds2.segment2Start), AnimationUtilsCompat.loadInterpolator(context, ResourceIds5.AttrIds2.segment2End)};
    }

    @Override // android.AnimatorSetController
    public final void start() {
        initAnimators();
        // The base cycle is 1800 ms, scaled by durationScale, so a scale of 0.5 gives 900 ms.
        // start only configures the animators; reset is what starts one.
        this.startAnimator.setDuration((long) (this.drawable.durationScale * 1800.0f));
        this.endAnimator.setDuration((long) (this.drawable.durationScale * 1800.0f));
        resetSegments();
    }

    @Override // android.AnimatorSetController
    public final void stop() {
        Animator endAnimator = this.endAnimator;
        // Does nothing if the animators were never created or if a finishing run is already in
        // progress.
        if (endAnimator != null && !endAnimator.isRunning()) {
            clear();
            if (this.callbackHolder.isVisible()) {
                this.endAnimator.setFloatValues(this.animationFraction, 1.0f);
                // Runs for the remaining part of the cycle without applying durationScale. For
                // example, a fraction of 0.25 gives 1350 ms.
                this.endAnimator.setDuration((long) ((1.0f - this.animationFraction) * 1800.0f));
                this.endAnimator.start();
            }
        }
    }

    @Override // android.AnimatorSetController
    public final void reset() {
        initAnimators();
        resetSegments();
        this.startAnimator.start();
    }

    @Override // android.AnimatorSetController
    public final void registerCallback(Animatable2Compat.AnimationCallback animationCallback) {
        // Keeps a single callback, so a later call replaces the earlier one.
        this.animationCallback = animationCallback;
    }

    @Override // android.AnimatorSetController
    public final void unregisterCallbacks() {
        this.animationCallback = null;
    }

    @Override // android.AnimatorSetController
    public final void clear() {
        Animator objectAnimator = this.startAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    public final void initAnimators() {
        if (this.startAnimator == null) {
            // Created only once, which makes repeated calls cheap and keeps the same animator
            // instances.
            this.startAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
            this.startAnimator.setDuration((long) (this.drawable.durationScale * 1800.0f));
            // A null interpolator makes ObjectAnimator run linearly, so the Property setter
            // receives the raw fraction.
            this.startAnimator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the cycle repeats until it is cancelled.
            this.startAnimator.setRepeatCount(-1);
            this.startAnimator.addListener(new RepeatCounterListener(this));
        }
        if (this.endAnimator == null) {
            // With a single value, the animator starts from the property's current value and runs
            // it to 1.
            this.endAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 1.0f);
            this.endAnimator.setDuration((long) (this.drawable.durationScale * 1800.0f));
            this.endAnimator.setInterpolator(null);
            this.endAnimator.addListener(new AnimationEndListener2(this));
        }
    }

    public final void resetSegments() {
        this.segmentIndex = 0;
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ((IndicatorDrawer.ArcSegment) it.next()).color = this.drawable.indicatorColors[0];
        }
    }
}
