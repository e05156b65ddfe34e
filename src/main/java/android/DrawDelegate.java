/*
 * A CanvasRenderer.Painter that holds a layer object and passes each paint call to
 * PlayerComponents.unsupported without drawing on the canvas.
 */
package android;

import android.graphics.Canvas;

class DrawDelegate implements CanvasRenderer.Painter {
    public final Object layerRef;

    public DrawDelegate(Object layer) {
        this.layerRef = layer;
    }


    @Override
    public final void paint(Canvas canvas) {
        // Library internal: MaterialContainerTransform's transition drawable is private.
        PlayerComponents.unsupported();
    }
}
