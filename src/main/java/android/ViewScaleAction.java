/*
 * When invoked, animates a TextView's scaleX and scaleY to targetScale about the view's centre,
 * cancelling any running animation first, and returns Marker19.INSTANCE as its result.
 */
package android;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.video.app.utils.ConstEncrypt;
import com.video.main.view.AnimatedBottomBar;

public final class ViewScaleAction implements Thunk {
    public final TextView view;
    public final float targetScale;

    public ViewScaleAction(TextView view, float targetScale) {
        this.view = view;
        this.targetScale = targetScale;
    }

    @Override
    public final Object invoke() {
        int mode = AnimatedBottomBar.DEFAULT_STATE;
        View view = this.view;
        // Width is 0 before layout, so the pivot is set only once the view has a size. For
        // example, a 120 by 40 view pivots at (60, 20).
        if (view.getWidth() > 0) {
            view.setPivotX(view.getWidth() / 2.0f);
            view.setPivotY(view.getHeight() / 2.0f);
        }
        // Cancelling first stops a half-finished scale animation where it is, so the new one
        // starts from that scale.
        view.animate().cancel();
        ViewPropertyAnimator animator = view.animate();
        float targetScale = this.targetScale;
        // The duration comes from ConstEncrypt.b. The two control-point x values of the cubic path
        // come from ConstEncrypt.c, and its y values are fixed at 0 and 1.
        animator
                .scaleX(targetScale)
                .scaleY(targetScale)
                .setDuration(ConstEncrypt.b(7649041271530221317L, 1604328699913079797L))
                .setInterpolator(PathInterpolatorCompat.create(
                        ConstEncrypt.c(1444652355, 675515780), 0.0f,
                        ConstEncrypt.c(485622756, 1646930723), 1.0f))
                .start();
        return Marker19.INSTANCE;
    }
}
