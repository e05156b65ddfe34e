/*
 * Slides a TabLayout indicator drawable from one tab view to another, easing its left and right
 * edges on different curves so the front edge leads and the indicator stretches mid-move.
 */
package android;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

class SlideDrawableMotion extends TransitionBase {
    public SlideDrawableMotion() {
    }

    @Override
    public final void applySlideBounds(TabLayout sceneRoot, View view, View view2, float interpolationFrac, Drawable drawable) {
        RectF startBounds = TransitionBase.boundsOf(sceneRoot, view);
        RectF endBounds = TransitionBase.boundsOf(sceneRoot, view2);
        float slideStartAnimationFraction;
        float slideEndAnimationFraction;
        // Moving right, the left edge follows 1 − cos(frac·π/2) and the right edge sin(frac·π/2).
        // At frac 0.5 these are about 0.29 and 0.71, so the right edge runs ahead. Moving left
        // swaps the two curves.
        if (startBounds.left < endBounds.left) {
            slideEndAnimationFraction = (float) (1.0d - Math.cos((((double) interpolationFrac) * 3.141592653589793d) / 2.0d));
            slideStartAnimationFraction = (float) Math.sin((((double) interpolationFrac) * 3.141592653589793d) / 2.0d);
        } else {
            slideEndAnimationFraction = (float) Math.sin((((double) interpolationFrac) * 3.141592653589793d) / 2.0d);
            slideStartAnimationFraction = (float) (1.0d - Math.cos((((double) interpolationFrac) * 3.141592653589793d) / 2.0d));
        }
        // Top and bottom keep the drawable's current bounds, and the edge coordinates are
        // truncated to int.
        drawable.setBounds(InterpolatorUtils.lerpInt(slideEndAnimationFraction, (int) startBounds.left, (int) endBounds.left), drawable.getBounds().top, InterpolatorUtils.lerpInt(slideStartAnimationFraction, (int) startBounds.right, (int) endBounds.right), drawable.getBounds().bottom);
    }
}
