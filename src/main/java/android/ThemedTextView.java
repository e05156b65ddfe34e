/*
 * A text view that takes its line height from theme attributes when a theme-level switch is on,
 * read as a boolean that defaults to true. The constructor first wraps the context with a theme
 * overlay, then looks for a line height among the view's own attributes and, if none is found, in
 * the text appearance style those attributes reference. setTextAppearance repeats the text
 * appearance lookup after the base class has applied the style. Each lookup tries two attributes
 * in order, and a value from a text appearance is applied through setLineHeight only when it is
 * non-negative.
 */
package android;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ThemedTextView extends AppCompatTextView {
    public ThemedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The overlay-wrapped context is built before super so the base view is constructed with
        // it, and getContext afterwards returns that wrapped context.
        super(ThemeOverlayWrapper.wrapContext(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        Context context1 = getContext();
        int enabledAttr = ResourceIds5.StringIds.enabledAttr;
        boolean themeBoolean = ThemeAttrs.getThemeBoolean(context1.getTheme(), enabledAttr, true);
        if (themeBoolean) {
            Resources.Theme theme1 = context1.getTheme();
            int i = defStyleAttr;
            TypedArray ta1 = theme1.obtainStyledAttributes(attrs, ResourceIds5.AttrIds.viewStyleable, i, 0);
            int lineHeightDim = -1;
            int[] lineHeightAttrs = {ResourceIds5.AttrIds.viewLineHeightAttr, ResourceIds5.AttrIds.viewLineHeightAltAttr};
            int i2 = 0;
            // Tries the primary attribute, then the alternate, stopping at the first non-negative
            // size: if the primary is absent it yields -1 and the alternate is read, while a
            // primary of 24 ends the loop.
            while (i2 < 2 && lineHeightDim < 0) {
                int defValue = -1;
                lineHeightDim = ThemeAttrUtils.getDimensionPixelSize(context1, ta1, lineHeightAttrs[i2], defValue);
                i2++;
            }
            // Recycling releases the styled array, so it must not be read after this.
            ta1.recycle();
            // Only the exact default -1 counts as no line height on the view, which triggers the
            // fallback to its text appearance.
            if (lineHeightDim == -1) {
                TypedArray ta3 = theme1.obtainStyledAttributes(attrs, ResourceIds5.AttrIds.viewStyleable, i, 0);
                int appearanceAttr = ResourceIds5.AttrIds.textAppearanceAttr;
                int appearanceDefault = -1;
                int textAppearanceResId = ta3.getResourceId(appearanceAttr, appearanceDefault);
                ta3.recycle();
                // A result of -1 means no text appearance was referenced, so the line height is
                // left unchanged.
                if (textAppearanceResId != -1) {
                    TypedArray ta2 = theme1.obtainStyledAttributes(textAppearanceResId, ResourceIds5.AttrIds.textAppearanceStyleable);
                    Context context2 = getContext();
                    lineHeightDim = -1;
                    int[] lineHeightAttrs1 = {ResourceIds5.AttrIds.lineHeightAttr, ResourceIds5.AttrIds.lineHeightAltAttr};
                    int i3 = 0;
                    while (i3 < 2 && lineHeightDim < 0) {
                        int defValue1 = -1;
                        lineHeightDim = ThemeAttrUtils.getDimensionPixelSize(context2, ta2, lineHeightAttrs1[i3], defValue1);
                        i3++;
                    }
                    ta2.recycle();
                    if (lineHeightDim >= 0) {
                        setLineHeight(lineHeightDim);
                    }
                }
            }
        }
    }

    @Override // androidx.appcompat.widget.AppCompatTextView
    public final void setTextAppearance(Context context, int resId) {
        // The base call runs first, so the line height set below is applied after the style.
        super.setTextAppearance(context, resId);
        int enabledAttr = ResourceIds5.StringIds.enabledAttr;
        if (ThemeAttrs.getThemeBoolean(context.getTheme(), enabledAttr, true)) {
            TypedArray ta = context.getTheme().obtainStyledAttributes(resId, ResourceIds5.AttrIds.textAppearanceStyleable);
            Context context1 = getContext();
            int lineHeightDim = -1;
            int[] lineHeightAttrs = {ResourceIds5.AttrIds.lineHeightAttr, ResourceIds5.AttrIds.lineHeightAltAttr};
            int i = 0;
            while (i < 2 && lineHeightDim < 0) {
                int defValue = -1;
                lineHeightDim = ThemeAttrUtils.getDimensionPixelSize(context1, ta, lineHeightAttrs[i], defValue);
                i++;
            }
            ta.recycle();
            if (lineHeightDim >= 0) {
                setLineHeight(lineHeightDim);
            }
        }
    }

    public ThemedTextView(Context context, AttributeSet attrs) {
        // Defaults the style to the platform's text view style attribute, as a plain TextView
        // does.
        this(context, attrs, android.R.attr.textViewStyle);
    }
}
