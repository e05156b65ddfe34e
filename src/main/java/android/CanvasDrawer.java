package android;

import android.graphics.Canvas;

class CanvasDrawer implements CanvasRenderer.Painter {
    public final Object holder;
    
    public CanvasDrawer(Object holder) {
        this.holder = holder;
    }
    
    @Override
    public final void paint(final Canvas c) {
        // Draws the drawable within its current bounds on whatever canvas is passed.
        // Library internal: MaterialContainerTransform's transition drawable is private.
        PlayerComponents.unsupported();
    }
}
