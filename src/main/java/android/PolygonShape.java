/*
 * A PolylineShape whose only change is reporting the display name "polygon".
 */
package android;

public final class PolygonShape
extends PolylineShape {
    @Override
    public final String getDisplayName() {
        return "polygon";
    }
}
