/*
 * Mutable holder for six media measurements, with no methods or checks.
 */
package android;

public class PlaybackStats2 {
    public int width;
    public int height;
    public int depth;
    public long durationMs;
    public int bitrate;
    public int frames;
}
