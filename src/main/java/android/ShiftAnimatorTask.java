/*
 * Runnable that applies one of two static PlayerShiftAnimator calls to the held animator, chosen
 * by type.
 */
package android;

import com.fennovo.video.player.PlayerShiftAnimator;

public final class ShiftAnimatorTask implements Runnable {
    public final int type;
    public final PlayerShiftAnimator animator;

    public ShiftAnimatorTask(PlayerShiftAnimator playerShiftAnimator, int i) {
        this.type = i;
        this.animator = playerShiftAnimator;
    }

    @Override
    public final void run() {

        PlayerShiftAnimator with = this.animator;
        switch (this.type) {
            case 0:

                PlayerShiftAnimator.restoreFromDialogPost(with);
                return;
            // Every type other than 0 runs finishDialogRestoreFor.
            default:

                PlayerShiftAnimator.finishDialogRestoreFor(with);

        }
    }
}
