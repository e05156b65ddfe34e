/*
 * Derives ripple and state colors from ColorStateLists and builds a ripple drawable.
 * getEmphasizedColor feeds createStateColorList, which assembles a selected, focused and default
 * list with doubled alpha. The nested factory resolves colorControlHighlight from the context
 * theme and uses it as the color of a ripple confined to an inset white oval.
 */
package android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.StateSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public class RippleColors {

    public static final int[] STATE_PRESSED = new int[]{android.R.attr.state_pressed};
    public static final int[] STATE_FOCUSED = new int[]{android.R.attr.state_focused};
    public static final int[] STATE_SELECTED_PRESSED = new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] STATE_SELECTED = new int[]{android.R.attr.state_selected};
    public static final int[] STATE_ENABLED_PRESSED = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};

    public static int getEmphasizedColor(ColorStateList backgroundColor, int[] state) {
        int baseColor = backgroundColor != null
                ? backgroundColor.getColorForState(state, backgroundColor.getDefaultColor())
                : 0;
        // Doubles the alpha for the given state, capped at 255, and keeps the RGB bits. For
        // example, 0x40FF0000 (alpha 64) becomes 0x80FF0000, and alpha 200 becomes 255. A null
        // list gives 0, which stays fully transparent.
        return ColorUtils.setAlphaComponent(baseColor, Math.min(Color.alpha(baseColor) * 2, 255));
    }

    /**
     * A null list becomes a single transparent color; any non-null list is returned exactly as
     * passed in.
     */
    public static ColorStateList ensureVisibleColor(ColorStateList nonInteractiveColor) {
        if (nonInteractiveColor == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        } else {
            if (Build.VERSION.SDK_INT <= 27
                    && Color.alpha(nonInteractiveColor.getDefaultColor()) == 0
                    && Color.alpha(nonInteractiveColor.getColorForState(STATE_ENABLED_PRESSED, Color.TRANSPARENT)) != 0) {
            }
            return nonInteractiveColor;
        }
    }

    /**
     * True only when the set holds state_enabled plus at least one of focused, pressed or hovered.
     * For example, {enabled, pressed} gives true and {pressed} alone gives false. Order and
     * duplicates make no difference, and an empty array gives false.
     */
    public static boolean hasInteractiveState(int[] states) {
        boolean enabled = false;
        boolean focused = false;

        // Check which state values are present.
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                focused = true;
            }
        }
        return enabled && focused;
    }

    public static ColorStateList createStateColorList(ColorStateList rippleColor) {
        // ColorStateList tries its specs in order, so selected beats focused, and
        // StateSet.NOTHING, placed last, matches every other state. Each slot's color is looked up
        // with its own state: the selected slot uses selected+pressed, and the catch-all uses
        // pressed.
        return new ColorStateList(
                new int[][]{
                        STATE_SELECTED,
                        STATE_FOCUSED,
                        StateSet.NOTHING,
                },
                new int[]{
                        getEmphasizedColor(rippleColor, STATE_SELECTED_PRESSED),
                        getEmphasizedColor(rippleColor, STATE_FOCUSED),
                        getEmphasizedColor(rippleColor, STATE_PRESSED),
                });
    }

    public static class RippleDrawableFactory {

        /**
         * Creates a ripple drawable masked by an inset white oval.
         */
        private static Drawable createRippleDrawable(Context context, int strokeWidth) {
            GradientDrawable content = new GradientDrawable();
            content.setColor(Color.WHITE);
            content.setShape(GradientDrawable.OVAL);
            // Insetting by strokeWidth on all four sides shrinks the oval, so the ripple stays
            // inside that margin.
            InsetDrawable mask = new InsetDrawable(content, strokeWidth, strokeWidth, strokeWidth, strokeWidth);

            int colorControlHighlight = androidx.appcompat.R.attr.colorControlHighlight;
            ColorStateList fallback = ColorStateList.valueOf(Color.TRANSPARENT);
            TypedValue value = ThemeAttrs.resolveAttribute(colorControlHighlight, context);
            ColorStateList resolved;
            // A non-zero resourceId means the attribute points to a color resource, which may be a
            // state list. Otherwise value.data holds the color itself as ARGB.
            if (value != null) {
                int resourceId = value.resourceId;
                if (resourceId != 0) {
                    resolved = ContextCompat.getColorStateList(context, resourceId);
                } else {
                    resolved = ColorStateList.valueOf(value.data);
                }
            } else {
                resolved = null;
            }
            // If the attribute cannot be resolved, the ripple falls back to transparent rather
            // than null, so the RippleDrawable is still built.
            ColorStateList rippleColor = resolved != null ? resolved : fallback;
            // With null content the drawable paints only touch feedback, clipped by the mask.
            return new RippleDrawable(rippleColor, null, mask);
        }
    }
}
