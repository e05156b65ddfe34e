package android;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.video.app.utils.ConstEncrypt;
import com.video.view.PullDownRefreshLayout;

// Animates the pull-down refresh layout's offset in three phases
public final class PullDownUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final PullDownRefreshLayout layout; // Reference to the target layout
    public final float firstStop;  // Transition point 1 within [0,1]
    public final float secondStop; // Transition point 2 within [0,1]
    public final int firstRange; // Starting pull distance
    public final int secondRange; // Secondary pull distance

    public PullDownUpdateListener(PullDownRefreshLayout layoutRef, float splitOne, int splitOneDistance, float splitTwo, int splitTwoDistance) {
        layout = layoutRef;
        firstStop = splitOne;
        secondStop = splitTwo;
        firstRange = splitOneDistance;
        secondRange = splitTwoDistance;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        DecelerateInterpolator curve = PullDownRefreshLayout.settleInterpolator;
        float progress = (float) animation.getAnimatedValue();

        int offset;
        // Stops must satisfy firstStop < secondStop; each phase rescales progress to its own t in
        // [0, 1].
        if (progress < firstStop) {
            // Phase 1: quadratic ease from firstRange down to 0
            float t = 1f - progress / firstStop;
            // This reduces to t * t * firstRange. Example: progress at half of firstStop gives t =
            // 0.5 and an offset of 0.25 * firstRange.
            offset = (int) ((1f - (1f - t * t)) * firstRange);
        } else if (progress < secondStop) {
            // Phase 2: ease-out from 0 up to secondRange
            float t = (progress - firstStop) / (secondStop - firstStop);
            // Example: t = 0.5 gives 0.5 * 1.5 = 0.75, so halfway through this phase the offset is
            // 75% of secondRange.
            offset = (int) (secondRange * (t * (2f - t)));
        } else {
            // Phase 3: cubic ease from secondRange back to 0
            float t = (progress - secondStop) / (1f - secondStop);
            // The int cast truncates toward zero, so fractional offsets lose their fraction in
            // every phase.
            offset = (int) ((1f - (ConstEncrypt.c(-715181908, -712256346) - t * 2.0F) * (t * t)) * secondRange);
        }

        layout.setPullOffset(offset);
    }
}
