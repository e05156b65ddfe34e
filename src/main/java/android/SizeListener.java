/*
 * Base listener whose onMove does nothing, so subclasses override only what they need.
 */
package android;

public class SizeListener {
    public void onMove(CornerPoint cornerPoint, float first, float second) {
    }
}
