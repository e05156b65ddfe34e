/*
 * Resolves theme attributes to colors and does alpha arithmetic on packed ARGB ints. Resolution
 * goes through ThemeAttrs.resolveAttribute, then prefers a referenced color resource over the raw
 * data held in the TypedValue.
 */
package android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public class ThemeColors {
    public static int resolveColorOrDefault(Context context, int i, int i2) {
        Integer resolveThemeColor = resolveThemeColor(i, context);
        // Falls back to i2 only when the attribute cannot be resolved.
        return resolveThemeColor != null ? resolveThemeColor.intValue() : i2;
    }

    public static Integer resolveThemeColor(int i, Context context) {
        TypedValue resolveAttribute = ThemeAttrs.resolveAttribute(i, context);
        return resolveAttribute != null ? getColorFromTypedValue(context, resolveAttribute) : null;
    }

    public static boolean isColorLight(int i) {
        // Color 0 is never treated as light; otherwise luminance above 0.5 counts as light.
        return i != 0 && ColorUtils.calculateLuminance(i) > 0.5d;
    }

    public static int blendColorAlpha(float f, int i, int i2) {
        // Scales i2's alpha by f, then draws it over i; f 0.5 on alpha 255 gives Math.round(127.5)
        // = 128.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(i2, Math.round(Color.alpha(i2) * f)), i);
    }

    public static ColorStateList resolveColorStateList(int i, Context context) {
        TypedValue resolveAttribute = ThemeAttrs.resolveAttribute(i, context);
        if (resolveAttribute == null) {
            return null;
        }
        int i2 = resolveAttribute.resourceId;
        // Resource id first, then non-zero inline data as a single color; inline data of 0 gives
        // null.
        return i2 != 0 ? ContextCompat.getColorStateList(context, i2) : resolveAttribute.data != 0 ? ColorStateList.valueOf(resolveAttribute.data) : null;
    }

    public static int getColorFromTypedValue(Context context, TypedValue typedValue) {
        int i = typedValue.resourceId;
        return i != 0 ? ContextCompat.getColor(context, i) : typedValue.data;
    }

    public static int applyAlpha(int i, int i2) {
        // Multiplies i's alpha by i2/255 with integer division: alpha 200 and i2 128 give 25600 /
        // 255 = 100.
        return ColorUtils.setAlphaComponent(i, (i2 * Color.alpha(i)) / 255);
    }
}
