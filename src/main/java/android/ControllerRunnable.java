package android;

/** Posted to the player view after its layout mode changed: kind 1 refreshes the danmaku layer. */
public final class ControllerRunnable implements Runnable {
    public final PlayerSession session;
    public final int kind;

    public ControllerRunnable(PlayerSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.updateDanmakuVisibility();
    }
}
