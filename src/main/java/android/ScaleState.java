/*
 * Mutable holder pairing a float scale with an integer step count.
 */
package android;

public final class ScaleState {
    public float scale;
    public int steps;
}
