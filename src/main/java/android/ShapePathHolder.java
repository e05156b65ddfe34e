/*
 * Groups a mutable ShapeAppearance with three reusable Path objects and the CornerPathBuilder
 * returned by getInstance.
 */
package android;

import android.graphics.Path;

class ShapePathHolder {
    public ShapeAppearance shapeAppearance;
    public final Path path = new Path();
    public final Path boundsPath = new Path();
    public final Path edgePath = new Path();
    public final CornerPathBuilder builder = CornerPathBuilder.getInstance();

    public ShapePathHolder() {
    }
}
