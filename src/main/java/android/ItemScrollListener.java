package android;

/**
 * Marks the listeners that take the item and child clicks of a list.
 */
public interface ItemScrollListener {
}
