package android;

import com.google.android.material.shape.ShapePath;

/**
 * The corner and edge path that the shape code builds (material's ShapePath), with begin as the
 * name under which ArcPathBuilder starts a new path.
 */
public class CornerPoint extends ShapePath {

    public void begin(float startX, float startY, float shadowStartAngle, float shadowSweepAngle) {
        reset(startX, startY, shadowStartAngle, shadowSweepAngle);
    }
}
