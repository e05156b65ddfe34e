/*
 * Draws each string along a Path with the parent's fill and stroke paints as enabled, then
 * advances x so later strings continue along the path.
 */
package android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class TextOnPathRun extends TextDrawOp {
	public final TextContext parent;
	public final Path path;

	public TextOnPathRun(TextContext textContext, Path path, float f) {
		super(textContext, f, 0.0F);
		this.parent = textContext;
		this.path = path;
	}

	@Override
	public final void process(String str) {
		TextContext parent = this.parent;
		if (parent.isVisible()) {
			if (parent.state.hasFill) {
				Canvas canvas = parent.canvas;
				Paint fillPaint = parent.state.fillPaint;
				canvas.drawTextOnPath(str, this.path, this.x, this.y, fillPaint);
			}

			if (parent.state.hasStroke) {
				Canvas canvas = parent.canvas;
				Paint strokePaint = parent.state.strokePaint;
				canvas.drawTextOnPath(str, this.path, this.x, this.y, strokePaint);
			}
		}

		// x advances even when hidden, using fillPaint's width: x 10 plus a 25 px string gives 35.
		float startX = this.x;
		this.x = parent.state.fillPaint.measureText(str) + startX;
	}
}
