package android;

import android.view.ViewConfiguration;

/**
 * Repeats the seek step of a held seek button (CastBridge.hideTask) until the finger lifts
 * (TouchDispatchListener kind 0 calls CastBridge.cancelHideTask).
 */
public final class HideRunnable implements Runnable {
    public final CastBridge bridge;
    public final boolean forward;

    public HideRunnable(CastBridge bridge, boolean forward) {
        this.bridge = bridge;
        this.forward = forward;
    }

    @Override
    public void run() {
        CastBridge bridge = this.bridge;
        if (bridge.castDevice != null) {
            bridge.submitTask(new CastAction(0, bridge, bridge.castDevice, this.forward));
        }
        bridge.hideHandler.postDelayed(this, ViewConfiguration.getLongPressTimeout());
    }
}
