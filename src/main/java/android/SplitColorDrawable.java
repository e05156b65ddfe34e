/*
 * Drawable that fills its bounds with two side-by-side rectangles. The left one spans the fraction
 * split of the width in leftColor, with an alpha derived from leftAlpha; the rest uses rightColor
 * and rightAlpha. setColors clamps its fractions into 0..1 and stores and redraws only on change.
 * getOpacity and setColorFilter first run a JniBridge check that routes nonzero codes to error
 * handlers.
 */
package android;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class SplitColorDrawable extends Drawable {
    public int leftColor;
    public int rightColor;
    public final Paint paint = new Paint();
    public float leftAlpha = 0.0f;
    public float rightAlpha = 0.0f;
    public float split = 1.0f;

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (JniBridge.ji(bounds.isEmpty() ? 1 : 0, 1444606360, -888643212, -578390810) == 0) {
            // The boundary is the left edge plus the rounded scaled width. For bounds from 10 to
            // 110 with split 0.25 it is 10 + round(25.0) = 35, so the rectangles cover 10..35 and
            // 35..110.
            int round = bounds.left + Math.round(((float) bounds.width()) * this.split);
            if (!JniBridge.jle(round, bounds.left, -771425738, -2059058260, 399859088)) {
                // One Paint serves both rectangles and is recoloured before each drawRect: the
                // stored colour is OR-ed with the alpha from scaleRounded, shifted by a
                // ConstEncrypt amount.
                this.paint.setColor(StringBuilderUtils.scaleRounded(this.leftAlpha, -2103929033, -2123140291) << ConstEncrypt.a(1007692753, 2089078723) | this.leftColor);
                canvas.drawRect((float) bounds.left, (float) bounds.top, (float) round, (float) bounds.bottom, this.paint);
            }
            if (!JniBridge.jge(round, bounds.right, -578952991, -974207012, 1476903735)) {
                this.paint.setColor(JniBridge.p(StringBuilderUtils.scaleRounded(this.rightAlpha, -88046937, -114596179), ConstEncrypt.a(1788435098, 705543816)) | this.rightColor);
                canvas.drawRect((float) round, (float) bounds.top, (float) bounds.right, (float) bounds.bottom, this.paint);
            }
        }
    }

    /**
     * Returns a ConstEncrypt value only when JniBridge.x gives 0. Codes 1, 2 and 3 go to
     * throwRuntimeDefault, FallbackHandler.handle and throwIllegalStateDefault, and any other to
     * PlayerComponents.unsupported; 0 is returned if the handler comes back.
     */
    @Override
    public final int getOpacity() {
        int check = JniBridge.x(762318874);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return 0;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return 0;
                }
                FallbackHandler.handle();
                return 0;
            }
            ThrowHelper.throwRuntimeDefault();
            return 0;
        }
        return ConstEncrypt.a(212678870, -1278860511);
    }

    /**
     * Leaves the drawable unchanged; transparency comes only from the alpha fractions given to
     * setColors.
     */
    @Override
    public final void setAlpha(int i) {
    }

    /**
     * Only the same code check runs; colorFilter is neither stored nor applied to paint.
     */
    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        int check = JniBridge.x2(794759376);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
        }
    }

    public final void setColors(float f, int i, int i2, float f2, float f3) {
        int rightValue;
        float rightAlphaValue;
        float leftAlphaValue;
        int leftValue = JniBridge.l(i, ConstEncrypt.a(-1911421239, -830923460));
        int masked = i2 & ConstEncrypt.a(-638408289, -1717980566);
        float splitValue = 0.0f;
        // Negative fractions become 0 and values above 1 become 1, so -0.3 stores 0 and 1.7 stores
        // 1. NaN is not below 0 and passes through Math.min unchanged.
        if (f < 0.0f) {
            rightValue = masked;
            leftAlphaValue = 0.0f;
        } else {
            rightValue = masked;
            leftAlphaValue = Math.min(f, 1.0f);
        }
        if (f2 < 0.0f) {
            rightAlphaValue = 0.0f;
        } else {
            rightAlphaValue = Math.min(f2, 1.0f);
        }
        if (!(f3 < 0.0f)) {
            splitValue = Math.min(f3, 1.0f);
        }
        // Fractions are compared as floatToIntBits bit patterns. If any JniBridge.jeq comparison
        // returns false, all five fields are replaced and invalidateSelf requests a redraw.
        if (!JniBridge.jeq(leftValue, this.leftColor, 1830211203, 1466839748, 2062293069) || !JniBridge.jeq(rightValue, this.rightColor, -1569594147, -432452142, 81546501) || !JniBridge.jeq(Float.floatToIntBits(leftAlphaValue), Float.floatToIntBits(this.leftAlpha), -1245708140, 885593268, -1046613974) || !JniBridge.jeq(Float.floatToIntBits(rightAlphaValue), Float.floatToIntBits(this.rightAlpha), -794491754, 1638119625, -242067371) || !JniBridge.jeq(Float.floatToIntBits(splitValue), Float.floatToIntBits(this.split), 1322724637, 1327659919, 1096921752)) {
            this.leftColor = leftValue;
            this.rightColor = rightValue;
            this.leftAlpha = leftAlphaValue;
            this.rightAlpha = rightAlphaValue;
            this.split = splitValue;
            invalidateSelf();
        }
    }
}
