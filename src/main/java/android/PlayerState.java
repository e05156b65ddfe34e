/*
 * Mutable holder of playback position, mode, speed and error fields, all starting at their zero
 * defaults, with no logic.
 */
package android;

public final class PlayerState {
    public int windowIndex;
    public int periodIndex;
    public int repeatMode;
    public boolean shuffleEnabled;
    public int positionMs;
    public int bufferedPositionMs;
    public boolean playWhenReady;
    public int playbackState;
    public float playbackSpeed;
    public int errorCode;
}
