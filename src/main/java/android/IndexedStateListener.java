/*
 * Callback receiving two ints and a boolean when a state changes.
 */
package android;

public interface IndexedStateListener {
    void onStateChanged(int i, int value, boolean z);
}
