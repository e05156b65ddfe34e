/*
 * Drives a panel's expand animation one frame at a time. Each ValueAnimator update supplies the
 * current content width, and that width is turned into a progress fraction measured against
 * startWidth and endWidth. The listener resizes the controller's content, interpolates the panel
 * layout width from startMargin toward endMargin by that fraction, and slides the panel by
 * translationStart scaled by the same fraction. Once progress passes a threshold from
 * ConstEncrypt, the panel's gravity and start margin may be replaced and its translation reset, so
 * the final placement comes from layout params rather than translation.
 */
package android;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class ExpandAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SearchBarController panel;
    public final int startWidth;
    public final int endWidth;
    public final int startMargin;
    public final int endMargin;
    public final float translationStart;
    public final int endMarginStart;

    public ExpandAnimatorUpdateListener(SearchBarController panel, int startWidth, int endWidth, int startMargin, int endMargin, float translationStart, int endMarginStart) {
        this.panel = panel;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
        this.translationStart = translationStart;
        this.endMarginStart = endMarginStart;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int animatedWidth = (int) animation.getAnimatedValue();
        // Progress drives every interpolated value below, so it is computed before any view is
        // touched.
        float progress = (float) JniBridge.g(animatedWidth, startWidth) / JniBridge.g(endWidth, startWidth);
        panel.resizeContent(animatedWidth);
        // Linear interpolation: with startMargin 100, endMargin 300 and progress 0.5 the result is
        // 100 + 200 * 0.5 = 200, truncated to int and applied as the panel width.
        int animatedMargin = (int) (startMargin + (endMargin - startMargin) * progress);
        FrameLayout.LayoutParams panelParams = (FrameLayout.LayoutParams) panel.panelLayout.getLayoutParams();
        if (JniBridge.jo(panelParams, -1148516540, 1288393169, -1210797409) != null) {
            panelParams.width = animatedMargin;
            panelParams.setMarginEnd(0);
            panel.panelLayout.setLayoutParams(panelParams);
        }
        // Translation follows the same progress, starting at 0 and reaching the full
        // translationStart when progress is 1.
        panel.panelLayout.setTranslationX(translationStart * progress);
        if (progress >= ConstEncrypt.c(1359203113, 786701328)) {
            FrameLayout.LayoutParams newParams = (FrameLayout.LayoutParams) panel.panelLayout.getLayoutParams();
            if (JniBridge.jo(newParams, 647534200, -474562153, -2051361819) != null
                    && !JniBridge.jeq(newParams.gravity, ConstEncrypt.a(-1961116229, -888186460), -1799301937,
                    -1140939470, 1873450487)) {
                newParams.gravity = ConstEncrypt.a(1360933870, 285923313);
                newParams.setMarginStart(endMarginStart);
                newParams.setMarginEnd(0);
                panel.panelLayout.setLayoutParams(newParams);
                // Translation goes back to zero because the new gravity and start margin now place
                // the panel; keeping it would offset the panel a second time.
                panel.panelLayout.setTranslationX(0f);
            }
        }
        // A layout is requested every frame, even when neither params branch ran, so the resized
        // content and new translation get laid out.
        panel.panelLayout.requestLayout();
    }
}
