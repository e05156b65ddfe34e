package android;

import com.fennovo.video.player.cast.DLNADevice;

/**
 * A transport command for the renderer being cast to, run off the main thread (CastBridge's
 * submitTask): kind 0 stop (the stop button), 1 pause, 2 play, 3 stop when the cast session ends.
 */
public final class DeviceCommand implements Runnable {
    public final CastBridge bridge;
    public final DLNADevice device;
    public final int kind;

    public DeviceCommand(CastBridge bridge, DLNADevice device, int kind) {
        this.bridge = bridge;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public void run() {
        DlnaSessionManager manager = this.bridge.eventBus;
        switch (this.kind) {
            case 1:
                manager.sendActionWithRetry(this.device, "Pause", null, null);
                break;
            case 2:
                manager.sendActionWithRetry(this.device, "Play", "Speed", "1");
                break;
            default:
                manager.sendStop(this.device);
                break;
        }
    }
}
