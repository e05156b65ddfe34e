/*
 * Runnable for a PlayerOverlayController2 whose action depends on mode. Mode 0 refreshes the
 * overlay with false and then runs the optional follow-up task. Any other mode hands the task to
 * animateHide instead of running it directly.
 */
package android;

import com.video.app.utils.JniBridge;

public final class DispatchRunnable implements Runnable {

    public final int mode;
    public final PlayerOverlayController2 controller;
    public final Runnable task;

    public DispatchRunnable(PlayerOverlayController2 overlayController, Runnable runnable, int selector) {
        this.mode = selector;
        this.controller = overlayController;
        this.task = runnable;
    }

    @Override
    public final void run() {
        int selector = this.mode;
        Runnable runnable = this.task;
        PlayerOverlayController2 overlayController = this.controller;
        switch (selector) {
            case 0:
                // In mode 0, the refresh and task run only when the selector is 0; otherwise a
                // helper is called and the task is skipped.
                switch (JniBridge.x1(911581411)) {
                    case 0:
                        overlayController.refresh(false);
                        // The follow-up task is optional and runs only after refresh(false) has
                        // returned.
                        if (JniBridge.jo(runnable, -1797720839, 1246870884, -1642222185) != null) {
                            runnable.run();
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
                    default:
                        PlayerComponents.unsupported();
                        return;
                }
            default:
                overlayController.animateHide(runnable);
                return;
        }
    }
}
