/*
 * Marker item whose display name is the fixed string "marker", with public fields for start, end,
 * bounds, weight and selection.
 */
package android;

public final class MarkerItem extends BaseItem implements MarkedItem {
    public Length start;
    public boolean selected;
    public Length end;
    public Length minimum;
    public Length maximum;
    public Float weight;

    @Override
    public final String getDisplayName() {
        return "marker";
    }
}
