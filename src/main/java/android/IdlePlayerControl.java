package android;

/**
 * The player control of a screen without a local player (CastActivity): nothing to start, pause
 * or seek, and the position is 0.
 */
public final class IdlePlayerControl implements PlayerControl {
    public static final IdlePlayerControl INSTANCE = new IdlePlayerControl();

    private IdlePlayerControl() {
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public void seekTo(long pos) {
    }
}
