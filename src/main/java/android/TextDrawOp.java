/*
 * Draws strings one after another along a baseline on the context's canvas, starting at the given
 * x and y, and moves x forward after each one.
 */
package android;

import android.graphics.Canvas;

public class TextDrawOp extends CoreUtils {
    public final TextContext canvasContext;
    public float x;
    public float y;

    public TextDrawOp(TextContext textContext, float f, float f2) {
        this.canvasContext = textContext;
        this.x = f;
        this.y = f2;
    }

    @Override
    public void process(String str) {
        Canvas canvas;
        TextContext textContext = this.canvasContext;
        canvas = textContext.canvas;
        // Drawing is skipped when the context is not visible, but x still advances below, so later
        // strings keep their positions.
        if (textContext.isVisible()) {
            TextPaints textPaints = textContext.paints;
            if (textPaints.fillEnabled) {
                // Fill is drawn before stroke, so the outline is painted over the filled glyphs.
                canvas.drawText(str, this.x, this.y, textPaints.fillPaint);
            }
            TextPaints textPaints2 = textContext.paints;
            if (textPaints2.strokeEnabled) {
                canvas.drawText(str, this.x, this.y, textPaints2.strokePaint);
            }
        }
        // Advances by the fill paint's width even when fill is disabled: a string measuring 40
        // drawn at x 10 moves x to 50.
        this.x += this.canvasContext.paints.fillPaint.measureText(str);
    }
}
