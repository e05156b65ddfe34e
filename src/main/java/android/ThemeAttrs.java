/*
 * Resolves theme attributes into TypedValue objects, returning null when an attribute is not set
 * in the theme. Building on that, it reads booleans with a default, resolves required attributes
 * by throwing IllegalArgumentException, and computes a pixel size with a dimension resource as
 * fallback. Each lookup goes through resolveThemeAttribute. The nested classes only hold styleable
 * and attribute ids.
 */
package android;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import com.video.R;

public class ThemeAttrs {
    public static TypedValue resolveThemeAttribute(int attrId, final Resources.Theme theme) {
        TypedValue typedValue = new TypedValue();
        // Passing true for resolveRefs makes the theme follow resource references down to a final
        // value.
        boolean resolved = theme.resolveAttribute(attrId, typedValue, true);
        if (resolved) {
            return typedValue;
        }
        return null;
    }

    public static boolean getThemeBoolean(final Resources.Theme theme, int attrId, boolean z) {
        TypedValue resolveThemeAttribute = resolveThemeAttribute(attrId, theme);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN. A missing attribute, or a value of any other
        // type, returns the default z.
        return (resolveThemeAttribute == null || resolveThemeAttribute.type != 18) ? z : resolveThemeAttribute.data != 0;
    }

    public static TypedValue resolveViewAttribute(int attrId, final View view) {
        // getCanonicalName returns null for anonymous and local classes, so the error message
        // would then read "null".
        return resolveAttributeOrThrow(view.getContext(), attrId, view.getClass().getCanonicalName());
    }

    public static TypedValue resolveAttributeOrThrow(Context context, int attrId, final String message) {
        TypedValue resolved = resolveAttribute(attrId, context);
        if (resolved != null) {
            return resolved;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", message, context.getResources().getResourceName(attrId)));
    }

    public static int getDefaultDimensionPixels(Context context) {
        float resolvedDimension;
        int attr = ResourceIds5.StringIds.themeDimension;
        int fallback = ResourceIds5.DimenIds.defaultDimension;
        Resources.Theme theme = context.getTheme();
        TypedValue resolveThemeAttribute = resolveThemeAttribute(attr, theme);
        // Type 5 is TypedValue.TYPE_DIMENSION. NaN marks "not found" so that a single test picks
        // the fallback. The int cast truncates, so 12.7 becomes 12.
        if (resolveThemeAttribute != null && resolveThemeAttribute.type == 5) {
            resolvedDimension = resolveThemeAttribute.getDimension(theme.getResources().getDisplayMetrics());
        } else {
            resolvedDimension = Float.NaN;
        }
        return Float.isNaN(resolvedDimension) ? (int) context.getResources().getDimension(fallback) : (int) resolvedDimension;
    }

    public static TypedValue resolveAttribute(int attrId, Context context) {
        return resolveThemeAttribute(attrId, context.getTheme());
    }

    /** The text appearance's line height: android:lineHeight first, the library's lineHeight as fallback. */
    public static final class AttrIds {
        public static final int[] attrsArray = R.styleable.MaterialTextAppearance;
        public static final int dimensionAttr = R.styleable.MaterialTextAppearance_android_lineHeight;
        public static final int dimensionFallbackAttr = R.styleable.MaterialTextAppearance_lineHeight;
    }

    /** The corner size of one item of a state-list corner size. */
    public static final class styleable {
        public static final int[] CornerSizeItem = R.styleable.ShapeAppearance;
        public static final int CornerSizeItem_cornerSize = R.styleable.ShapeAppearance_cornerSize;
    }

    public static final class attr {
        public static final int cornerSize = R.attr.cornerSize;
    }
}
