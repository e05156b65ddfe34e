package android;

/**
 * Selection state of a list: which index is selected, and the per-item flag that marks it.
 */
public interface SelectionModel {
    void onSelect(int index);

    void onFocusChanged(int index, boolean selected);
}
