/*
 * An item of kind "marker" with start and end lengths, minimum and maximum bounds, a selection
 * flag and a weight that may be null.
 */
package android;

public final class MarkerItem extends BaseItem implements Marker15 {
    public Length start;
    public boolean selected;
    public Length end;
    public Length minimum;
    public Length maximum;
    public Float weight;

    @Override
    public final String getKind() {
        return "marker";
    }
}
