/*
 * Forwards each frame of a ValueAnimator to a PullDownRefreshLayout, with tag choosing the setter.
 * The animator must produce Integer values because getAnimatedValue is cast to Integer. A
 * float-valued animator would fail with ClassCastException on its first frame.
 */
package android;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.video.app.utils.JniBridge;
import com.video.view.PullDownRefreshLayout;

/**
 * {@link PullDownRefreshLayout} 动画的进度回调，把当前动画值转交给布局。
 *
 * <ul>
 *   <li>{@code tag == 0}：调用 {@link PullDownRefreshLayout#setBounceOffset}。</li>
 *   <li>其它：调用 {@link PullDownRefreshLayout#setPullOffset}。</li>
 * </ul>
 */
public final class PullDownAnimListener implements ValueAnimator.AnimatorUpdateListener {

    public final int tag;
    public final PullDownRefreshLayout layout;

    public PullDownAnimListener(PullDownRefreshLayout layout, int tag) {
        this.tag = tag;
        this.layout = layout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (tag) {
            case 0: {
                DecelerateInterpolator interpolator = PullDownRefreshLayout.settleInterpolator;
                layout.setBounceOffset((Integer) animation.getAnimatedValue());
                return;
            }
            default: {
                DecelerateInterpolator interpolator = PullDownRefreshLayout.settleInterpolator;
                // The pull offset is applied only when JniBridge.x1 returns 0. Results 1 to 3 go
                // to ThrowHelper or FallbackHandler, and any other result goes to
                // PlayerComponents.unsupported, in which case this frame is not passed to the
                // layout.
                int x1 = JniBridge.x1(1864729062);
                if (x1 != 0) {
                    if (x1 != 1) {
                        if (x1 != 2) {
                            if (x1 != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else {
                    layout.setPullOffset((Integer) animation.getAnimatedValue());
                }
                return;
            }
        }
    }
}
