/*
 * Transition that animates a TextView's horizontal scale between scenes. Both capture methods
 * record getScaleX under one key, for TextView targets only. createAnimator reads both values,
 * using 1.0 when one is absent. It returns a float ValueAnimator from start to end, whose updates
 * go to a ScaleAnimatorListener holding the end view. It returns null, meaning no animation, when
 * either side is missing, either view is not a TextView, or the two scales are equal.
 */
package android;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

public class TextScaleTransition extends Transition {
    @Override // androidx.transition.Transition
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            // Only scaleX is recorded; the vertical scale is not captured.
            transitionValues.values.put("android:textscale:scale", ((TextView) view).getScaleX());
        }
    }

    @Override // androidx.transition.Transition
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            transitionValues.values.put("android:textscale:scale", ((TextView) view).getScaleX());
        }
    }

    @Override // androidx.transition.Transition
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        if (startValues != null && endValues != null && (startValues.view instanceof TextView)) {
            View view = endValues.view;
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                Map startMap = startValues.values;
                Map endMap = endValues.values;
                float endScale = 1.0f;
                // A missing entry counts as 1.0. For example, with no start value and an end of
                // 1.5, the animation runs from 1.0 to 1.5.
                float startScale = startMap.get("android:textscale:scale") != null ? ((Float) startMap.get("android:textscale:scale")).floatValue() : 1.0f;
                if (endMap.get("android:textscale:scale") != null) {
                    endScale = ((Float) endMap.get("android:textscale:scale")).floatValue();
                }
                // Exact float comparison: start 1.0 and end 1.0 skip the animator, while any
                // difference, however small, creates one.
                if (startScale != endScale) {
                    ValueAnimator animator = ValueAnimator.ofFloat(startScale, endScale);
                    // The listener is built with the end-scene view.
                    animator.addUpdateListener(new ScaleAnimatorListener(textView));
                    return animator;
                }
            }
        }
        return null;
    }
}
