/*
 * Reads an indicator's width, height, corner radius, colours and track colour from XML attributes
 * and theme styles into public fields. The two-argument constructor fills in a default style
 * attribute. The three-argument one checks the theme and attributes, reads the styled attributes
 * with dimension resources as fallbacks, and recycles the TypedArray when done.
 */
package android;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class IndicatorAttrs {
    public int[] indicatorColors;
    public int indicatorHeight;
    public int indicatorWidth;
    public int cornerRadius;
    public int trackColor;

    public IndicatorAttrs(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, ResourceIds5.StringIds.indicator_style);
    }

    public IndicatorAttrs(Context context, AttributeSet attributeSet, int defStyleAttr) {
        int defStyleRes = IndicatorWidget.defaultStyleRes;
        // Starts as an empty array so the field is never null before a colour branch below sets
        // it.
        this.indicatorColors = new int[0];
        int defaultWidth = context.getResources().getDimensionPixelSize(ResourceIds5.DimenIds.default_indicator_width);
        int defaultHeight = context.getResources().getDimensionPixelSize(ResourceIds5.DimenIds.default_indicator_height);
        int[] iArr = ResourceIds5.AttrIds.indicator_attrs;
        Styles.checkTheme(context, attributeSet, defStyleAttr, defStyleRes);
        Styles.checkAttributes(context, attributeSet, iArr, defStyleAttr, defStyleRes, new int[0]);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr, defStyleAttr, defStyleRes);
        // Width and height fall back to the default_indicator dimension resources, converted to
        // whole pixels.
        this.indicatorWidth = obtainStyledAttributes.getDimensionPixelSize(ResourceIds5.AttrIds.indicator_width, defaultWidth);
        this.indicatorHeight = obtainStyledAttributes.getDimensionPixelSize(ResourceIds5.AttrIds.indicator_height, defaultHeight);
        // The corner radius falls back to the default height, not to a dimension of its own.
        this.cornerRadius = obtainStyledAttributes.getDimensionPixelSize(ResourceIds5.AttrIds.indicator_corner_radius, defaultHeight);
        // The colour comes from one of three sources. With no attribute, it is the theme's
        // colorPrimary, or -1 if that does not resolve. A TypedValue of type 1, a resource
        // reference, is read as an integer-array resource. Any other type is read as a single
        // colour.
        if (!obtainStyledAttributes.hasValue(ResourceIds5.AttrIds.indicator_color)) {
            Integer resolveThemeColor = ThemeColors.resolveThemeColor(androidx.appcompat.R.attr.colorPrimary, context);
            this.indicatorColors = new int[] { resolveThemeColor != null ? resolveThemeColor.intValue() : -1 };
        } else if (obtainStyledAttributes.peekValue(ResourceIds5.AttrIds.indicator_color).type != 1) {
            this.indicatorColors = new int[] { obtainStyledAttributes.getColor(ResourceIds5.AttrIds.indicator_color, -1) };
        } else {
            this.indicatorColors = context.getResources().getIntArray(obtainStyledAttributes.getResourceId(ResourceIds5.AttrIds.indicator_color, -1));
            // An array reference that resolves to zero colours is rejected; throw null only ends
            // the branch for the compiler after the helper call.
            if (this.indicatorColors.length == 0) {
                String str = "indicatorColors cannot be empty when indicatorColor is not used.";
                DispatchHelper.throwIllegalArgument(str);
                throw null;
            }
        }
        // Track colour is 0 when the attribute is unset.
        this.trackColor = obtainStyledAttributes.getColor(ResourceIds5.AttrIds.track_color, 0);
        // Recycled after the last read; the TypedArray must not be used past this point.
        obtainStyledAttributes.recycle();
    }
}
