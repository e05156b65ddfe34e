/*
 * Drives a predictive-back shrink animation for a single view on top of the Material back
 * animation helper. While the gesture runs, applyBackProgress scales the view toward its bottom
 * edge by a fixed dimension-based distance and counter-scales direct children vertically. When the
 * gesture commits, startHideAnimation slides the view down. When it is cancelled, the AnimatorSet
 * from createRestoreAnimator resets every scale to 1. All three methods work on the same view
 * reference, so the scale state one leaves is the state the next one starts from.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.BackEventCompat;
import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class BackAnimationHelper extends com.google.android.material.motion.MaterialBackAnimationHelper<View> {
    /**
     * Fixed shrink distances in pixels, read once from dimension resources, so the visual inset
     * stays the same whatever the view's size.
     */
    public final float minWidth;
    public final float minHeight;
    /** The animated view; the library keeps its own copy protected, the end listener needs it here. */
    public final View view;

    public BackAnimationHelper(@NonNull View view) {
        super(view);
        this.view = view;

        final Resources res = view.getResources();
        // Resolved through the view's own Resources, so the value follows that view's
        // configuration and density.
        minWidth =
                res.getDimension(
                        ResourceIds5.DimenIds.backScaleXDistance);
        minHeight =
                res.getDimension(
                        ResourceIds5.DimenIds.backScaleYDistance);
    }

    public final void startHideAnimation(@NonNull BackEventCompat backEvent,
                                   @NonNull Animator.AnimatorListener listener) {
        View view = this.view;
        float viewHeight = view.getHeight();
        // Uses the current scaled height rather than the raw height, so the slide distance matches
        // what is visible after the back-progress shrink.
        float targetY = view.getScaleY() * viewHeight;
        ObjectAnimator animator =
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, targetY);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        // Duration comes from the gesture's final progress and the inherited hideDurationMax and
        // hideDurationMin, blended by InterpolatorUtils.lerpInt.
        animator.setDuration(
                InterpolatorUtils.lerpInt(
                        backEvent.getProgress(),
                        hideDurationMax,
                        hideDurationMin));
        // Registered before the caller's listener, so it is notified first at each animator event.
        animator.addListener(new TranslationResetListener(this));
        animator.addListener(listener);
        animator.start();
    }

    public final void applyBackProgress(float progress) {
        float interpolatedProgress = interpolateProgress(progress);
        View view = this.view;
        float viewWidth = view.getWidth();
        float viewHeight = view.getHeight();
        // A view that is not yet laid out has zero size, and the ratios below would divide by
        // zero, so progress is ignored until layout.
        if (viewWidth <= 0.0F || viewHeight <= 0.0F) {
            return;
        }
        // The ratio is the fraction of the view's size that the full shrink removes; for example
        // 24 px on a 480 px wide view gives 0.05.
        float widthRatio = minWidth / viewWidth;
        float heightRatio = minHeight / viewHeight;
        float scaleX =
                1f - InterpolatorUtils.lerp(0f, widthRatio, interpolatedProgress);
        float scaleY =
                1f - InterpolatorUtils.lerp(0f, heightRatio, interpolatedProgress);
        // NaN can still come from a NaN progress value, and applying it would leave the view in a
        // broken scale state.
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        view.setScaleX(scaleX);
        // Pivot on the bottom edge so the view shrinks downward and keeps its bottom anchored.
        view.setPivotY(viewHeight);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // Pivoting each child at the parent's top keeps children lined up with the
                // parent's scaled content.
                child.setPivotY(-child.getTop());
                // Cancels the parent's vertical squash so children scale evenly by scaleX; for
                // example scaleX 0.95 and scaleY 0.9 give 1.0556, and 0.9 times 1.0556 is about
                // 0.95.
                child.setScaleY(scaleY == 0f ? 1f : scaleX / scaleY);
            }
        }
    }

    @NonNull
    public final AnimatorSet createRestoreAnimator() {
        // The caller must start the returned set; pivots set during the gesture are left as they
        // are.
        AnimatorSet scaleAnimatorSet = new AnimatorSet();

        View view = this.view;
        scaleAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(
                        view,
                        View.SCALE_X,
                        1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f));

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // Each playTogether call adds more animators to the same set, so child resets run
                // alongside the parent's.
                scaleAnimatorSet.playTogether(ObjectAnimator.ofFloat(child, View.SCALE_Y, 1f));
            }
        }

        scaleAnimatorSet.setInterpolator(new FastOutSlowInInterpolator());
        return scaleAnimatorSet;
    }
}
