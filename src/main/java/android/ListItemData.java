package android;

import java.io.Serializable;

/**
 * One range tab of the episode picker: its index, its label ("1-50") and whether it is the
 * selected range. ListItemAdapter shows the label and marks the selected tab.
 */
public class ListItemData implements Serializable {
    private int position;
    private String label;
    private boolean checked;

    public ListItemData() {}

    public ListItemData(int i) {}

    public final int getPosition() {
        return position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final boolean isSelected() {
        return checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}
