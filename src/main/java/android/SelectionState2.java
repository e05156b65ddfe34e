/*
 * Mutable record of a GradientBackground handle, an index starting at -1, and two int pairs.
 */
package android;

public final class SelectionState2 {
    public GradientBackground handle;
    public int index = -1;
    public final int[] lower = new int[2];
    public final int[] upper = new int[2];
}
