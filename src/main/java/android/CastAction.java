package android;

import androidx.media3.common.C;

import com.fennovo.video.player.cast.DLNADevice;

/**
 * A seek step on the renderer (the cast overlay's forward and back buttons), run on the cast
 * worker: kind 0 seeks the given device forward or back from the last known position by the
 * player library's default increments.
 */
public final class CastAction implements Runnable {
    public final int kind;
    public final CastBridge bridge;
    public final DLNADevice device;
    public final boolean forward;

    public CastAction(int kind, CastBridge bridge, DLNADevice device, boolean forward) {
        this.kind = kind;
        this.bridge = bridge;
        this.device = device;
        this.forward = forward;
    }

    @Override
    public void run() {
        long position = this.bridge.positionMs;
        long target = this.forward ? position + C.DEFAULT_SEEK_FORWARD_INCREMENT_MS
                : Math.max(0, position - C.DEFAULT_SEEK_BACK_INCREMENT_MS);
        if (this.bridge.eventBus.sendCommand(this.device, CastBridge.formatTime(target))) {
            this.bridge.positionMs = target;
        }
    }
}
