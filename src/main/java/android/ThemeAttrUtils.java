package android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

public class ThemeAttrUtils {
    /**
     * Retrieve the {@code android.widget.ColorStateList} for a given {@link TintTypedArray}.
     *
     * @param c  Context to retrieve the color state list with
     * @param a  the theme attributes to retrieve the ColorStateList
     * @param id the resource to look for
     * @return The color state list, or null if not defined
     */
    public static ColorStateList getTintColorStateList(Context c, TintTypedArray a, @StyleableRes int id) {
        if (a.hasValue(id)) {
            final int resourceId = a.getResourceId(id, 0);
            // A resource id of 0 means the value is not a reference, for example a plain color
            // literal.
            if (resourceId != 0) {
                // If the CSL isn't valid (i.e. it's a color), just fallthrough and
                // return the CSL from the TypedArray
                @Nullable final ColorStateList value = AppCompatResources.getColorStateList(c, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return a.getColorStateList(id);
    }

    public static int getDimensionPixelSize(
            Context context, TypedArray attributes, @StyleableRes int index, int defaultValue) {
        // Try the non-resolved attributes to see if they're already a dimension value
        final TypedValue value = new TypedValue();
        // An attribute reference is resolved through the current theme. A direct value is read as
        // it stands.
        if (attributes.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
            // If not, we'll recurse down an attribute reference that should itself
            // reference a dimension
            final int attributeResId = value.data;

            final TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attributeResId});
            final int dimensionPixelSize = a.getDimensionPixelSize(0, defaultValue);
            // The temporary array is recycled before returning, and only the int result is kept.
            a.recycle();
            return dimensionPixelSize;
        }

        return attributes.getDimensionPixelSize(index, defaultValue);
    }

    public static boolean isLargeFontScale(Context context) {
        // The boundary counts as large: a font scale of exactly 1.3 returns true.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * Retrieves the {@code android.widget.Drawable} for a given {@link TypedArray}.
     *
     * @param c  the {@link Context} to retrieve the {@link Drawable} with
     * @param a  the {@link TypedArray} to retrieve the {@link Drawable} from
     * @param id the resource identifier of the {@link Drawable} to retrieve
     * @return the {@link Drawable} for the requested {@code id} or {@code null} if it could not be
     * resolved
     */
    public static Drawable getDrawable(Context c, TypedArray a, @StyleableRes int id) {
        // Prefers AppCompatResources so vector and themed drawables resolve. Falls back to the
        // TypedArray when the resource cannot be loaded.
        if (a.hasValue(id)) {
            final int resourceId = a.getResourceId(id, 0);
            if (resourceId != 0) {
                @Nullable final Drawable value = AppCompatResources.getDrawable(c, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return a.getDrawable(id);
    }

    /**
     * Retrieve the {@code android.widget.ColorStateList} for a given {@link TypedArray}.
     *
     * @param c  Context to retrieve the color state list with
     * @param a  the theme attributes to retrieve the ColorStateList
     * @param id the resource to look for
     * @return The color state list, or null if not defined
     */
    public static ColorStateList getColorStateList(Context c, TypedArray a, @StyleableRes int id) {
        if (a.hasValue(id)) {
            final int resourceId = a.getResourceId(id, 0);
            if (resourceId != 0) {
                // If the CSL isn't valid (i.e. it's a color), just fallthrough and
                // return the CSL from the TypedArray
                @Nullable final ColorStateList value = AppCompatResources.getColorStateList(c, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return a.getColorStateList(id);
    }

    /**
     * Reads a dimension from the given style, trying a fallback attribute when the first one is missing.
     *
     * @param styleRes The style to read the dimension from
     * @param context  The context used to resolve the style
     * @return The dimension in pixels, or 0 if none is defined
     */
    public static int getThemeDimensionPixelSize(
            @StyleRes int styleRes, Context context) {
        // A style id of 0 skips the lookup and returns 0.
        if (styleRes != 0) {
            final TypedArray a =
                    context.obtainStyledAttributes(styleRes, ThemeAttrs.AttrIds.attrsArray);

            final TypedValue resolvedDimension = new TypedValue();

            // The primary attribute wins. The fallback attribute is read only when the primary one
            // has no value.
            boolean hasDimension =
                    a.getValue(ThemeAttrs.AttrIds.dimensionAttr, resolvedDimension);
            if (!hasDimension) {
                hasDimension =
                        a.getValue(
                                ThemeAttrs.AttrIds.dimensionFallbackAttr, resolvedDimension);
            }

            // Recycling here is fine because getValue has already copied the data into
            // resolvedDimension.
            a.recycle();

            if (hasDimension) {
                // sp values are scaled by the display density only, ignoring the font scale
                return resolvedDimension.getComplexUnit() == TypedValue.COMPLEX_UNIT_SP
                        ? Math.round(
                        TypedValue.complexToFloat(resolvedDimension.data)
                                * context.getResources().getDisplayMetrics().density)
                        : TypedValue.complexToDimensionPixelSize(
                        resolvedDimension.data, context.getResources().getDisplayMetrics());
            }
        }
        return 0;
    }
}
