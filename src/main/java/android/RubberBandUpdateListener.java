/*
 * Redraws a rubber-band horizontal RecyclerView on every update of a dynamic animation.
 */
package android;

import androidx.dynamicanimation.animation.DynamicAnimation;

import com.video.view.RubberBandHorizontalRecyclerView;

public final class RubberBandUpdateListener implements DynamicAnimation.OnAnimationUpdateListener {
    public final RubberBandHorizontalRecyclerView view;

    public RubberBandUpdateListener(RubberBandHorizontalRecyclerView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(DynamicAnimation dynamicAnimation, float f, float f2) {
        RubberBandViewCompanion companion = RubberBandHorizontalRecyclerView.Companion;
        RubberBandHorizontalRecyclerView rubberBandHorizontalRecyclerView = this.view;
        // updateStretch takes no animation values, so the view works from its own state. An
        // invalidation is then posted for the next animation frame so the new stretch gets drawn.
        rubberBandHorizontalRecyclerView.updateStretch();
        rubberBandHorizontalRecyclerView.postInvalidateOnAnimation();
    }
}
