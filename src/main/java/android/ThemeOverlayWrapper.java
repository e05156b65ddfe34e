/*
 * Gives a view a Context that carries its material theme overlay. The overlay id is read from the
 * attribute set and default style. When that id is set and is not already the wrapper's theme, a
 * new ContextThemeWrapper receives the styles named by the given attributes and then the view's
 * own theme. wrapContext is the case with no extra style attributes.
 */
package android;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayWrapper {
    public static final int[] overlayStyleAttrs = new int[]{com.google.android.material.R.attr.materialThemeOverlay};
    public static final int[] themeAttrs = new int[]{android.R.attr.theme, androidx.appcompat.R.attr.theme};

    public static Context wrapContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        return wrapWithOverlayTheme(context, attributeSet, new int[0], defStyleAttr, defStyleRes);
    }

    // Wraps the context in the overlay theme unless it already uses it, then reapplies the given styles and theme
    public static Context wrapWithOverlayTheme(Context context, AttributeSet attributeSet, int[] styleAttrs, int defStyleAttr, int defStyleRes) {
        int[] overlayIds = new int[1];
        TypedArray overlayArray = context.obtainStyledAttributes(attributeSet, overlayStyleAttrs, defStyleAttr, defStyleRes);
        overlayIds[0] = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        int overlayId = overlayIds[0];
        // Checking the wrapper's theme id keeps the same overlay from being wrapped twice around
        // one context.
        boolean alreadyApplied = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == overlayId;
        if (overlayId == 0 || alreadyApplied) {
            return context;
        }
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, overlayId);
        int length = styleAttrs.length;
        int[] styleIds = new int[length];
        if (styleAttrs.length > 0) {
            TypedArray styleArray = context.obtainStyledAttributes(attributeSet, styleAttrs, defStyleAttr, defStyleRes);
            for (int i = 0; i < styleAttrs.length; i++) {
                styleIds[i] = styleArray.getResourceId(i, 0);
            }
            styleArray.recycle();
        }
        // Styles are applied in array order with force set to true, so a later style overrides an
        // earlier one; ids of 0 are skipped.
        for (int i = 0; i < length; i++) {
            int styleId = styleIds[i];
            if (styleId != 0) {
                contextThemeWrapper.getTheme().applyStyle(styleId, true);
            }
        }
        // Read from the attribute set alone, with no default style; android:theme wins over the
        // AppCompat theme, and it is applied last, over the overlay and the styles.
        TypedArray themeArray = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int themeId = themeArray.getResourceId(0, 0);
        int appCompatThemeId = themeArray.getResourceId(1, 0);
        themeArray.recycle();
        if (themeId == 0) {
            themeId = appCompatThemeId;
        }
        if (themeId != 0) {
            contextThemeWrapper.getTheme().applyStyle(themeId, true);
        }
        return contextThemeWrapper;
    }
}
