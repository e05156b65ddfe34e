/*
 * Handles per-frame updates of a ValueAnimator for one of two targets, chosen by variant. Variant
 * 0 slides a three-colour horizontal gradient across the text of MineFragment's levelView. Any
 * other variant fades a TextView's text colour from a fixed start colour to the stored value,
 * using the animated fraction.
 */
package android;

import android.animation.ValueAnimator;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import com.video.app.utils.ConstEncrypt;

public final class GradientAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final Object target;
    public final int value;

    public GradientAnimatorListener(int i, int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.variant;
        Object obj = this.target;
        int i2 = this.value;
        switch (i) {
            case 0:
                MineFragment mineFragment = (MineFragment) obj;
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // The gradient runs from the animated x to x plus value, so value is its width; at
                // x 40 with width 120 it spans 40 to 160, and CLAMP extends the edge colours
                // beyond that band.
                LinearGradient linearGradient = new LinearGradient(floatValue, 0.0f, floatValue + ((float) i2), 0.0f, new int[]{ConstEncrypt.a(1087384962, -6223373), ConstEncrypt.a(190929668, -1274393890), ConstEncrypt.a(1161560600, -95607191)}, new float[]{ConstEncrypt.c(778338287, 1345459385), ConstEncrypt.c(-541137960, -1607858222), ConstEncrypt.c(-31932225, -2121098009)}, Shader.TileMode.CLAMP);
                mineFragment.levelView.getPaint().setShader(linearGradient);
                // Without invalidate, the new shader would not show until some other redraw.
                mineFragment.levelView.invalidate();
                return;
            default:
                ((TextView) obj).setTextColor(((Integer) ViewTransitionHelper.argbEvaluator.evaluate(((Float) valueAnimator.getAnimatedValue()).floatValue(), Integer.valueOf(ConstEncrypt.a(-879399056, 1946258298)), Integer.valueOf(i2))).intValue());
                return;
        }
    }
}
