package android;

import android.view.View;

/**
 * A long press on a cast seek button starts repeating its seek step (HideRunnable).
 */
public final class LongPressListener implements View.OnLongClickListener {
    public final CastBridge bridge;
    public final boolean forward;

    public LongPressListener(CastBridge bridge, boolean forward) {
        this.bridge = bridge;
        this.forward = forward;
    }

    @Override
    public boolean onLongClick(View view) {
        CastBridge bridge = this.bridge;
        bridge.cancelHideTask();
        bridge.hideTask = new HideRunnable(bridge, this.forward);
        bridge.hideHandler.post(bridge.hideTask);
        return true;
    }
}
