/*
 * Holds only the Painter callback type, which draws onto a supplied Canvas.
 */
package android;

import android.graphics.Canvas;

public class CanvasRenderer {

    public interface Painter {
        void paint(Canvas canvas);
    }

}
