/*
 * Drawable that fills its bounds with a vertical gradient. A second color, from JniBridge.l,
 * covers the top down to firstStop; the blend runs to secondStop, and the plain color fills the
 * rest. Each draw builds a new LinearGradient from the current bounds and removes it from the
 * paint afterwards.
 */
package android;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class GradientBackground extends Drawable {
    public final int color;
    public float firstStop;
    public float secondStop;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. The paint is reused by every draw call, which is why draw
     * sets its shader back to null.
     */
    public final Paint paint = new Paint(1);

    public GradientBackground(int color, float firstStop, float secondStop) {
        this.firstStop = firstStop;
        this.secondStop = secondStop;
        this.color = color;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Drawing stops when JniBridge.ji returns nonzero; it is given 1 for empty bounds and 0
        // otherwise.
        if (JniBridge.ji(bounds.isEmpty() ? 1 : 0, -1123688649, -1769688736, 1796573789) != 0) {
            return;
        }
        int alpha = ConstEncrypt.a(1907255114, 835026111);
        int fadedColor = JniBridge.l(this.color, alpha);
        // Colors [c2, c2, color, color] at positions [0, firstStop, secondStop, 1]. Example: with
        // top 0, bottom 200 and stops 0.25 and 0.75, rows 0–50 are c2, rows 50–150 blend, and rows
        // 150–200 are color; CLAMP holds the end colors.
        this.paint.setShader(new LinearGradient(0.0f, (float) bounds.top, 0.0f, (float) bounds.bottom, new int[]{fadedColor, fadedColor, this.color, this.color}, new float[]{0.0f, this.firstStop, this.secondStop, 1.0f}, Shader.TileMode.CLAMP));
        canvas.drawRect(bounds, this.paint);
        this.paint.setShader(null);
    }

    @Override
    public final int getOpacity() {
        // Opacity is whatever ConstEncrypt.a returns for these two constants; no field of this
        // drawable affects it.
        return ConstEncrypt.a(679040859, -1760408404);
    }

    @Override
    public final void setAlpha(int i) {
        // The alpha reaches the paint only when JniBridge.x1 returns 0. Results 1, 2 and 3 and any
        // other value each go to their own handler, then return.
        int check = JniBridge.x1(-947254435);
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
            return;
        }
        this.paint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
