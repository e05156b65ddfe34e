/*
 * Callback interface notified with two int values on a size change.
 */
package android;

public interface SizeChangeListener {
    void onSizeChanged(int i, int i2);
}
