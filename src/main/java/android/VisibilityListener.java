/*
 * Declares a single callback that takes a boolean visibility flag.
 */
package android;

public interface VisibilityListener {

    void onVisibilityChanged2(boolean visible);
}
