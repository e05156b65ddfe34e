/*
 * Listens for window insets and keeps a view's bottom margin clear of the navigation bar. Once the
 * native state check gives zero, it reads the navigation-bar bottom inset in pixels, turns it into
 * a scaled extra amount, and adds the fixed offset and the inset itself. It changes the margin
 * only when the view's layout params are margin params and the new value differs from the current
 * one, and it returns the insets unchanged.
 */
package android;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.video.app.utils.JniBridge;

public final class BottomInsetListener implements OnApplyWindowInsetsListener {
    /**
     * Multiplier applied to the converted inset value before rounding.
     */
    public final float scale;
    public final int offset;

    public BottomInsetListener(float scale, int offset) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Native state check; any non-zero state leaves through a handler.
        int state = JniBridge.x(-263964677);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        // Bottom inset of the navigation bars in pixels; 0 when no bar is present.
        int navBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        int dp = Math.round(scale * WindowInfo.getPixelsFor(navBottom, v.getContext()));
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (JniBridge.ji(JniBridge.i(lp, ViewGroup.MarginLayoutParams.class) ? 1 : 0, -464848478, 1143132958,
                -520302922) != 0) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            // Example: with navBottom 48, a converted value of 16, scale 1.5 (rounding to 24) and
            // offset 8, the margin becomes 24 + 8 + 48 = 80.
            int finalMargin = dp + offset + navBottom;
            // The params are written back only on a change, because setLayoutParams asks for a new
            // layout and repeated inset passes would otherwise keep triggering one.
            if (!JniBridge.jeq(mlp.bottomMargin, finalMargin, -152440151, 1868055109, -651864858)) {
                mlp.bottomMargin = finalMargin;
                v.setLayoutParams(mlp);
            }
        }
        // The insets are passed on unconsumed, so later listeners and child views still receive
        // them.
        return insets;
    }
}
