package android;

/**
 * Minimal playback control, with positions passed and returned as long.
 */
public interface PlayerControl {
    public void    start();

    public void    pause();

    public long   getCurrentPosition();

    void    seekTo(long pos);

    /** Ends playback at its position (the cast bridge stops the local player so); start resumes it. */
    default void stop() {
        pause();
    }
}
