/*
 * Traces a corner path on a CornerPoint: it begins at (0, width * height) and draws a line to
 * (width * height, 0).
 */
package android;

/**
 * Corner path that starts at (0, size) and ends at (size, 0).
 */
public class ArcPathBuilder extends SizeListener {

    @Override
    public final void onMove(CornerPoint cornerPoint, float width, float height) {
        float offsetWidth = width * height;
        cornerPoint.begin(0f, offsetWidth, 180f, 90f);
        // sin(90°) is 1 and sin(0°) is 0, so offsetX equals offsetWidth and offsetY is 0.
        double radiansX = Math.sin(Math.toRadians(90));
        double radiansY = Math.sin(Math.toRadians(0));
        float offsetX = (float) (radiansX * offsetWidth);
        float offsetY = (float) (radiansY * offsetWidth);
        cornerPoint.lineTo(offsetX, offsetY);
    }
}
