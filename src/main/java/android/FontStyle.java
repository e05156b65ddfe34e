package android;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.core.content.res.ResourcesCompat;

/**
 * The font part of a text appearance: a style (bold, italic) and an optional font resource that is
 * loaded once, asynchronously. Until the font has loaded, text is measured and drawn with the
 * default typeface in the same style.
 */
public class FontStyle {
    /** Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC. */
    public int textStyle;
    /** Font resource to load; 0 means none. */
    public int fontFamilyResourceId;
    public Typeface font;
    public boolean fontResolved;
    public boolean fontRequested;

    /** Sets the paint's typeface, faking bold and italic that the typeface itself lacks. */
    public void apply(Context context, TextPaint paint, Typeface typeface) {
        paint.setTypeface(typeface);
        int missing = textStyle & ~typeface.getStyle();
        paint.setFakeBoldText((missing & Typeface.BOLD) != 0);
        paint.setTextSkewX((missing & Typeface.ITALIC) != 0 ? -0.25f : 0.0f);
    }

    /**
     * Applies the loaded font, or the styled default while it loads; callback hears when the font
     * arrives or fails.
     */
    public void prepareMeasure(Context context, TextPaint paint, FontCallback callback) {
        if (font != null) {
            apply(context, paint, font);
            return;
        }
        apply(context, paint, Typeface.create(Typeface.DEFAULT, textStyle));
        if (!fontResolved && !fontRequested && fontFamilyResourceId != 0) {
            fontRequested = true;
            try {
                ResourcesCompat.getFont(context, fontFamilyResourceId,
                        new FontRetrievalCallback(this, new ResourcesFontCallback(this, context, paint, callback)), null);
            } catch (Exception e) {
                fontResolved = true;
                callback.onFontRequestFailed(-3);
            }
        }
    }

    public void prepareDraw(Context context, TextPaint paint, FontCallback callback) {
        prepareMeasure(context, paint, callback);
    }
}
