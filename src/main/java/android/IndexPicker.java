package android;

import java.util.List;

/**
 * Gives the view type of the row at a position of a multi-type list.
 */
public interface IndexPicker {
    int pick(int position, List list);
}
