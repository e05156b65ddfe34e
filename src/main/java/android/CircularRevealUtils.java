/*
 * Builds circular reveal animations for Material CircularRevealWidget views and gives out a
 * listener adapter for the same target. createRevealAnimator plays the widget's own
 * reveal-property animation together with the platform clip reveal, which grows from the widget's
 * current radius to endRadius. A RevealInfo must be set on the widget before the call.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class CircularRevealUtils {
    public static Animator.AnimatorListener createRevealListener(com.google.android.material.circularreveal.CircularRevealWidget target) {
        return new AnimatorCallbackAdapter(target);
    }

    public static AnimatorSet createRevealAnimator(final com.google.android.material.circularreveal.CircularRevealWidget target, float cx, float cy, float endRadius) {
        // 处理 CircularReveal 部分
        Animator revealAnim = ObjectAnimator.ofObject(
                target,
                com.google.android.material.circularreveal.CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                com.google.android.material.circularreveal.CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                new com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo(cx, cy, endRadius));

        // 处理 ViewAnimationUtils.createCircularReveal 部分
        com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo revealInfo1 = target.getRevealInfo();
        // The platform reveal needs a start radius, taken from the widget's current RevealInfo;
        // without one, Logger2.throwState is called, and if that returns, the result is null.
        if (revealInfo1 != null) {
            float startRadius = revealInfo1.radius;
            // The center is truncated to int for the platform API, so cx of 10.7 becomes 10 while
            // the property animation keeps 10.7.
            Animator revealCircularAnim = ViewAnimationUtils.createCircularReveal((View) target, (int) cx, (int) cy, startRadius,
                    endRadius);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(revealAnim, revealCircularAnim);
            return animatorSet;
        }

        Logger2.throwState("Caller must set a non-null RevealInfo before calling this.");
        return null;
    }
}
