/*
 * A painter that draws one canvas layer's content onto whatever canvas the renderer hands it.
 */
package android;

import android.graphics.Canvas;

class DrawDelegate implements CanvasRenderer.Painter {
    public final LayerContainer.CanvasLayer layerRef;

    public DrawDelegate(LayerContainer.CanvasLayer layer) {
        this.layerRef = layer;
    }


    @Override
    public final void paint(Canvas canvas) {
        this.layerRef.content.draw(canvas);
    }
}
