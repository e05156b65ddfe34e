/*
 * Shrinks the player container toward its left edge while a dialog is shown and brings it back
 * afterwards, hiding the player's controller during the shift. shiftForDialog sets shifted, hides
 * the controller and animates the scale down. restoreFromDialog clears shifted and animates back
 * to full scale, ending with a ShiftAnimatorTask; resetImmediate does the same without animation
 * and shows the controller. The static helpers let those tasks post work to the container and call
 * finishDialogRestore, which re-enables the controller but leaves it invisible. shiftForDialog,
 * restoreFromDialog, resetImmediate, release and hideControllerImmediate act only when their
 * JniBridge switch returns 0.
 */
package com.fennovo.video.player;

import android.AppResources;
import android.FallbackHandler;
import android.ShiftAnimatorTask;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.media3.ui.PlayerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import android.ThrowHelper;
import android.PlayerComponents;

public class PlayerShiftAnimator {

    private static final int DURATION_MS = 380;

    private final View container;
    private final PlayerView playerView;
    /**
     * True from a positive shiftForDialog until restoreFromDialog or resetImmediate; release does
     * not clear it.
     */
    private boolean shifted;

    public PlayerShiftAnimator(View container, PlayerView playerView) {
        this.container = container;
        this.playerView = playerView;
    }

    public boolean isShifted() {
        return shifted;
    }

    public void shiftForDialog(float shiftRatio) {
        // Any result but 0 calls a helper and returns without shifting.
        switch (JniBridge.x1(-1485975105)) {
            case 0:
                break;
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
        // A zero or negative ratio leaves state and scale untouched.
        if (shiftRatio <= 0f) {
            return;
        }

        shifted = true;
        // The controller is hidden before scaling so it does not appear on the shrunken player.
        hideControllerImmediate();

        // Scale is the remaining fraction; for example, shiftRatio 0.25 gives 0.75 on both axes.
        // The ratio is not clamped here.
        final float targetScale = 1f - shiftRatio;
        // Pivot at the left edge and vertical centre, so the container shrinks toward its left
        // side while staying vertically centred.
        container.setPivotX(0f);
        container.setPivotY(container.getHeight() / 2f);
        // Cancelling first makes the new animation start from the current scale rather than
        // competing with a running one.
        container.animate().cancel();
        container.animate()
                .scaleX(targetScale)
                .scaleY(targetScale)
                .setDuration(ConstEncrypt.decryptLong(-7532626672980580091L, -1507622847293895565L))
                .setInterpolator(new DecelerateInterpolator(ConstEncrypt.decryptFloat(-601005809, -592098872)))
                .start();
    }

    public void restoreFromDialog() {
        switch (JniBridge.x2(2066880424)) {
            case 0:
                // Cleared at the start, so isShifted reads false while the scale-back is still
                // running.
                shifted = false;
                container.animate().cancel();
                container.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(ConstEncrypt.decryptLong(-3005568087244201428L, -6183599179456329894L))
                        .setInterpolator(new DecelerateInterpolator(ConstEncrypt.decryptFloat(87661503, 94483320)))
                        .withEndAction(new ShiftAnimatorTask(this, 1))
                        .start();
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
        }
    }

    public static void restoreFromDialogPost(PlayerShiftAnimator animator) {
        // Runs the task later on the container's UI thread message queue rather than inside the
        // current call.
        animator.container.post(new ShiftAnimatorTask(animator, 0));
    }

    public static void finishDialogRestoreFor(PlayerShiftAnimator animator) {
        // Static entry point so the task class can reach the private finishDialogRestore.
        animator.finishDialogRestore();
    }

    public void resetImmediate() {
        switch (JniBridge.x(-753651271)) {
            case 0:
                // Unlike restoreFromDialog, jumps straight to full scale and makes the controller
                // visible at once.
                shifted = false;
                container.animate().cancel();
                container.setScaleX(1f);
                container.setScaleY(1f);
                showControllerRestore();
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
        }
    }

    public void release() {
        switch (JniBridge.x1(1650270487)) {
            case 0:
                // Resets scale only; shifted and the controller state are left as they are.
                container.animate().cancel();
                container.setScaleX(1f);
                container.setScaleY(1f);
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
        }
    }

    private void hideControllerImmediate() {
        switch (JniBridge.x2(-1828557440)) {
            case 0:
                final View controller = playerView.findViewById(AppResources.Id.player_controller);
                if (JniBridge.jo(controller, -412423508, -63097748, 1539521226) != null) {
                    controller.animate().cancel();
                    controller.setAlpha(0f);
                    // The controller's own animation is cancelled before its alpha and visibility
                    // are set, so a running fade cannot undo the hide.
                    controller.setVisibility(ConstEncrypt.decryptInt(-1178833398, -114783736));
                }

                // Turning off the controller makes PlayerView stop showing it on touch while
                // shifted.
                playerView.setUseController(false);
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
        }
    }

    private void finishDialogRestore() {
        // The controller is enabled again but set INVISIBLE with full alpha, so it stays hidden
        // until PlayerView next shows it, without reappearing at the old zero alpha.
        playerView.setUseController(true);

        final View controller = playerView.findViewById(AppResources.Id.player_controller);
        if (JniBridge.jo(controller, -455869262, -1731200278, 1015603794) != null) {
            controller.animate().cancel();
            controller.clearAnimation();
            controller.setAlpha(1f);
            controller.setVisibility(View.INVISIBLE);
        }
    }

    private void showControllerRestore() {
        final View controller = playerView.findViewById(AppResources.Id.player_controller);
        if (JniBridge.jo(controller, -1286534920, 459442287, -391682915) != null) {
            // Made visible and opaque before re-enabling, undoing the hidden state left by
            // hideControllerImmediate.
            controller.setVisibility(View.VISIBLE);
            controller.setAlpha(1f);
        }

        playerView.setUseController(true);
    }
}
