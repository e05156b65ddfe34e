package android;

import com.fennovo.video.PlayerActivity;

/** Seeks the player screen to a position; PipHelper posts it to the UI thread (kind 2). */
public final class SeekTask implements Runnable {
    public final PlayerActivity activity;
    public final long position;
    public final int kind;

    public SeekTask(PlayerActivity activity, long position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.playerController != null) {
            activity.playerController.seekTo(position);
        }
    }
}
