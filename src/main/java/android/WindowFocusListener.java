/*
 * Resets the player UI held by PlayerHolder when JniBridge.ji returns zero for the focus flag and
 * JniBridge.x2 returns 0. The reset cancels the scheduled progress and hide runnables, clears
 * gesture state and overlays, undoes a speed boost and applies a pending hide on the controls.
 * Other x2 values go to ThrowHelper, FallbackHandler or PlayerComponents.unsupported.
 */
package android;

import android.os.Handler;
import android.view.ViewTreeObserver;

import com.video.app.utils.JniBridge;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final PlayerHolder host;

    public WindowFocusListener(PlayerHolder playerHolder) {
        this.host = playerHolder;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        if (JniBridge.ji(z ? 1 : 0, 170665362, 1183141166, 205360310) == 0) {
            PlayerHolder playerHolder = this.host;
            Handler handler = playerHolder.handler;
            PlayerControls playerControls = playerHolder.controls;
            int r = JniBridge.x2(-1826737955);

            switch (r) {
                case 0:
                    handler.removeCallbacks(playerHolder.progressRunnable);
                    handler.removeCallbacks(playerHolder.hideRunnable);
                    // The scheduled flags are cleared together with the removed runnables, so they
                    // match what is still queued on the handler.
                    playerHolder.progressScheduled = false;
                    playerHolder.hideScheduled = false;
                    playerHolder.resetGestureState();
                    playerHolder.hideSeekPreview();
                    playerHolder.hideVolumeIndicator();
                    playerHolder.hideBrightnessIndicator();
                    playerHolder.refreshControls();
                    // Undoing the boost restores savedSpeed only when ji returns zero for
                    // playerReleased, so a released player is not touched; the speed hint is
                    // hidden in both cases.
                    if (JniBridge.ji(playerHolder.speedBoostActive ? 1 : 0, -118417716, 153212724, -1320933902) != 0) {
                        playerHolder.speedBoostActive = false;
                        if (JniBridge.ji(playerHolder.playerReleased ? 1 : 0, -1744643775, -1406536558, 1958726105) == 0) {
                            playerHolder.player.setPlaybackSpeed(playerHolder.savedSpeed);
                        }
                        playerHolder.hideSpeedHint();
                    }
                    // The controls act only when jo returns non-null for them and ji returns
                    // nonzero for their pendingHide flag.
                    if (JniBridge.jo(playerControls, -720137658, 1578276755, -879369761) != null
                            && JniBridge.ji(playerControls.pendingHide ? 1 : 0, -405475779, -1324287744, 374403895) != 0) {
                        playerControls.hideIfPending();
                    }
                    return;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    return;
                case 2:
                    FallbackHandler.handle();
                    return;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    return;
            }

            PlayerComponents.unsupported();
        }
    }
}
