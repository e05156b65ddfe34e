/*
 * Mutable holder of StaticLayout settings whose build() turns them into a StaticLayout. The
 * constructor fills in defaults for the whole text range, and callers change the public fields
 * before calling build(). build() normalizes the text, width and range, handles single-line
 * ellipsizing and right-to-left alignment, and applies optional settings only when they differ
 * from the defaults.
 */
package android;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {
    public Layout.Alignment alignment;
    public CharSequence text;
    public final int width;
    public TextUtils.TruncateAt ellipsize;
    public boolean rtl;
    public int end;
    public final TextPaint paint;
    public int maxLines;
    public int hyphenationFrequency;
    public com.google.android.material.internal.StaticLayoutBuilderConfigurer configurer;
    public boolean includePad;
    public float lineSpacingExtra;
    public float lineSpacingMultiplier;

    public static class BuildException extends Exception {
    }

    public TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // The range defaults to the whole text; build() later shrinks it if the text gets shorter.
        end = text.length();
        alignment = Layout.Alignment.ALIGN_NORMAL;
        maxLines = Integer.MAX_VALUE;
        lineSpacingExtra = 0.0f;
        lineSpacingMultiplier = 1.0f;
        hyphenationFrequency = 1;
        includePad = true;
        ellipsize = null;
    }

    public final StaticLayout build() {
        if (text == null) {
            text = "";
        }
        // A negative width becomes 0, so StaticLayout always receives a non-negative width.
        int textWidth = Math.max(0, width);
        CharSequence source = text;
        // Single-line text is shortened up front to fit textWidth, using the ellipsize mode.
        if (maxLines == 1) {
            source = TextUtils.ellipsize(source, paint, (float) textWidth, ellipsize);
        }
        // Example: a 40-char text ellipsized to 18 chars with end 40 gives end 18, which keeps the
        // range inside source.
        end = Math.min(source.length(), end);
        // This rewrites the alignment field, so the change persists for later builds on this
        // instance.
        if (rtl && maxLines == 1) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder layoutBuilder = StaticLayout.Builder.obtain(source, 0, end, paint, textWidth);
        layoutBuilder.setAlignment(alignment);
        layoutBuilder.setIncludePad(includePad);
        layoutBuilder.setTextDirection(rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        if (ellipsize != null) {
            layoutBuilder.setEllipsize(ellipsize);
        }
        layoutBuilder.setMaxLines(maxLines);
        // Line spacing is set only when it differs from the defaults of 0 extra and a 1.0
        // multiplier.
        if (lineSpacingExtra != 0.0f || lineSpacingMultiplier != 1.0f) {
            layoutBuilder.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
        }
        if (maxLines > 1) {
            layoutBuilder.setHyphenationFrequency(hyphenationFrequency);
        }
        // The configurer is applied last, so it can override any setting above.
        if (configurer != null) {
            configurer.configure(layoutBuilder);
        }
        return layoutBuilder.build();
    }
}
