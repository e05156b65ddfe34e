/*
 * Plain mutable holder of two boolean flags and one GridAdapter reference, with no behavior.
 */
package android;

public final class PlaybackState2 {
    public boolean enabled;
    public GridAdapter info;
    public boolean visible;
}
