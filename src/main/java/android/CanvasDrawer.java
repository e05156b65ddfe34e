/*
 * Painter adapter that draws an overlay holder's drawable onto the canvas that CanvasRenderer
 * passes to paint.
 */
package android;

import android.graphics.Canvas;

class CanvasDrawer implements CanvasRenderer.Painter {
    public final TransitionHelper.OverlayDrawable holder;
    
    public CanvasDrawer(TransitionHelper.OverlayDrawable holder) {
        this.holder = holder;
    }
    
    @Override
    public final void paint(final Canvas c) {
        this.holder.drawable.draw(c);
    }
}
