/*
 * A single Runnable that carries out one of several overlay actions for a
 * PlayerOverlayController3, chosen by taskKind when it is built. Every branch reads or writes
 * state on the shared owner: its scheduler, main handler, views, popup, and the flags
 * autoHideScheduled, pendingShow, hideRequested and lastActionTime. Kinds 0, 1, 2 and 5 and the
 * default kind first switch on a native guard value. They act only on 0 and send every other value
 * to the throw or fallback helpers. Kinds 0 and 5 schedule work on the owner's scheduler, and kind
 * 2 only posts a kind-3 task to the owner's main handler.
 */
package android;

import android.view.View;

import androidx.media3.ui.PlayerView;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class PlayerUiTask implements Runnable {
    /**
     * Values 0 through 6 each have their own case, and any other value runs the default case.
     */
    public final int taskKind;
    /**
     * Every branch reads and changes state on this controller, so tasks for the same owner share
     * that state.
     */
    public final PlayerOverlayController3 owner;

    public PlayerUiTask(PlayerOverlayController3 owner, int taskKind) {
        this.taskKind = taskKind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (taskKind) {
            case 0: {
                PlayerOverlayController3 controller = owner;
                // The scheduler is checked for shutdown and termination before use, because
                // scheduling on a shut-down executor throws RejectedExecutionException.
                ScheduledExecutorService scheduledExecutorService = controller.scheduler;
                // Integrity guard: only 0 runs the task, other values go to the failure handlers.
                int guard = JniBridge.x2(-1598300145);
                switch (guard) {
                    case 0:
                        if (JniBridge.ji(scheduledExecutorService.isShutdown() ? 1 : 0, -948788714, -1006821553, 1142643027) == 0 && JniBridge.ji(scheduledExecutorService.isTerminated() ? 1 : 0, -863929682, -1772960067, 440883225) == 0) {
                            // A show task that has not finished is cancelled without interrupting
                            // it, so it cannot display the overlay after the teardown below.
                            if (JniBridge.jo(controller.showTask, -95077149, 1469636557, -312932572) != null && JniBridge.ji(controller.showTask.isDone() ? 1 : 0, -1897879015, 1731074059, -1453697512) == 0) {
                                controller.showTask.cancel(false);
                            }
                            // With a loader present, the banner is destroyed, the overlay is
                            // hidden, the visibility listener is removed and autoHideScheduled is
                            // cleared before the hide timer restarts.
                            if (JniBridge.jo(controller.danmakuLoader, 506163516, 1582711963, 15323565) != null) {
                                controller.danmakuLoader.destroyBanner();
                                View view = controller.danmakuView;
                                // INVISIBLE keeps the overlay's layout space while hiding it.
                                view.setVisibility(View.INVISIBLE);
                                // With the listener removed, controller show and hide events no
                                // longer reach this owner while the overlay is torn down.
                                controller.playerView.setControllerVisibilityListener((PlayerView.ControllerVisibilityListener) null);
                                controller.autoHideScheduled = false;
                                long currentTimeMillis = System.currentTimeMillis();
                                // The same delay sets both lastActionTime, which is the current
                                // time plus the delay scaled by a decoded factor, and the hide
                                // schedule below, which counts in seconds. Both are computed from
                                // the same inputs, so they change together.
                                long delay = JniBridge.w(PlayerConstants.constantThree, ConstEncrypt.decodeLong(-7878740432097733604L, -1239486453355220950L));
                                controller.lastActionTime = JniBridge.u(currentTimeMillis, ConstEncrypt.decodeLong(-1170299419986347048L, -7807236169383879622L) * delay);
                                // OverlayTask kind 1 runs on the scheduler's thread after the
                                // delay, and the returned future is kept in hideTask.
                                controller.hideTask = scheduledExecutorService.schedule(new OverlayTask(controller, 1), JniBridge.w(PlayerConstants.constantThree, ConstEncrypt.decodeLong(-7878740432097733604L, -1239486453355220950L)), TimeUnit.SECONDS);
                                return;
                            }
                            return;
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
            }
            case 1: {
                PlayerOverlayController3 controller = owner;
                PlayerSession playerState = controller.playerState;
                PlayerActivity hostActivity = controller.activity;
                int guard = JniBridge.x2(904598440);
                switch (guard) {
                    case 0:
                        // The settings dialog opens only when the session and its danmakuView both
                        // exist; otherwise nothing happens.
                        if (JniBridge.jo(playerState, 394415491, 28649257, 1453559456) != null && JniBridge.jo(playerState.danmakuView, -1398175303, -754374063, 1060390882) != null) {
                            // The mode comes from the live flag and the screen orientation, and
                            // isFullscreen is true only for FULLSCREEN.
                            PlayerMode mode = WindowHelper.resolveMode(controller.isLive, controller.activity.getScreenOrientation());
                            final boolean isFullscreen = JniBridge.jac(mode, PlayerMode.FULLSCREEN, -1673994515, -428585586, 987264873);
                            PlayerActivity playerActivity;
                            // When the host is not a PlayerActivity, playerActivity stays null and
                            // the steps that set activity fields or change the screen mode are
                            // skipped.
                            int isPlayerActivity = JniBridge.ji(JniBridge.i(hostActivity, PlayerActivity.class) ? 1 : 0, -777632056, -1323000536, 538329066);
                            if (isPlayerActivity != 0) {
                                playerActivity = hostActivity;
                            } else {
                                playerActivity = null;
                            }
                            // A dialog that is still showing is dismissed before the reference is
                            // replaced, so two dialogs do not stay open at once.
                            if (JniBridge.jo(controller.popup, -1663786648, -1547316544, 2139461538) != null) {
                                PlayerDialog playerDialog = controller.popup;
                                if (JniBridge.ji(playerDialog.isShowing() ? 1 : 0, 1480419451, 490787587, 99180402) != 0) {
                                    playerDialog.dismiss();
                                }
                            }
                            controller.popup = new PlayerDialog(hostActivity, mode);
                            SettingsPanel playerDialogView = new SettingsPanel(hostActivity, playerState.danmakuView);
                            if (playerActivity != null) {
                                // The open settings and their dialog over the player.
                                playerActivity.settingsPanel = playerDialogView;
                                playerActivity.pendingOverlay = controller.popup;
                            }
                            // The listener receives the activity, which may be null, and the
                            // fullscreen flag as it was when the dialog opened.
                            controller.popup.setOnDismissListener(new DismissListener(playerActivity, isFullscreen));
                            controller.popup.setContentView(playerDialogView);
                            // In fullscreen mode the activity switches to a decoded screen mode
                            // before the dialog appears.
                            if (JniBridge.ji(isFullscreen ? 1 : 0, -435323119, -382657245, 1336444472) != 0 && JniBridge.jo(playerActivity, 1519511383, -2048640845, -1612629010) != null) {
                                playerActivity.applyScreenMode(ConstEncrypt.decodeString(-278378037, -1860514905));
                            }
                            // Show comes last, after the content view and the dismiss listener are
                            // in place.
                            controller.popup.show();
                            return;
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
            }
            case 2: {
                PlayerOverlayController3 controller = owner;
                switch (JniBridge.x(-12904187)) {
                    case 0:
                        // The check in kind 3 runs on the handler's thread, not on the thread that
                        // ran this task.
                        controller.mainHandler.post(new PlayerUiTask(controller, 3));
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
            }
            case 3: {
                PlayerOverlayController3 controller = owner;
                // A delayed show is scheduled only for live content and only while hideRequested
                // is false.
                if (JniBridge.ji(controller.isLive ? 1 : 0, -275544157, 1013169943, -1822106434) == 0 || JniBridge.ji(controller.hideRequested ? 1 : 0, -120240965, -402036465, 1346947518) != 0) {
                    return;
                }
                // Reached only for live content while no hide has been requested.
                controller.scheduleDelayedShow();
                return;
            }
            case 4: {
                PlayerOverlayController3 controller = owner;
                // Kind 4 delegates without a guard or a null check.
                controller.applyDisplayMode();
                return;
            }
            case 5: {
                PlayerOverlayController3 controller = owner;
                ExecutorService executorService = controller.scheduler;
                int guard = JniBridge.x2(-775710293);
                switch (guard) {
                    case 0:
                        // Auto-hide is scheduled only when the scheduler still accepts work, a
                        // session exists and the current display mode enables auto-hide.
                        if (JniBridge.ji(executorService.isShutdown() ? 1 : 0, 405583883, -809813473, -1761384930) == 0 && JniBridge.ji(executorService.isTerminated() ? 1 : 0, -2003727153, -1308985348, 2046762809) == 0 && JniBridge.jo(controller.playerState, 1961066014, -1145720770, -1883100630) != null && JniBridge.ji(controller.getDisplayMode().autoHideEnabled() ? 1 : 0, -2138046450, -1826359627, 1395069617) != 0) {
                            controller.scheduleAutoHide();
                            return;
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
            }
            case 6: {
                PlayerOverlayController3 controller = owner;
                PlayerOverlayController4 playerOverlayController4 = controller.playbackHolder;
                boolean overlayMode = controller.getDisplayMode().isOverlayMode();
                // The layout is updated only in overlay mode and only when a playback holder is
                // present.
                if (JniBridge.ji(overlayMode ? 1 : 0, 523226679, 853222341, 1835010552) != 0 && JniBridge.jo(playerOverlayController4, 68942065, 1958364577, 808802650) != null) {
                    playerOverlayController4.updateLayout();
                    return;
                }
                return;
            }
            default: {
                PlayerOverlayController3 controller = owner;
                View overlayView = controller.danmakuView;
                int guard = JniBridge.x2(-554750437);
                // Stays false when the anchor view is missing or not visible.
                boolean anchorVisible = false;
                switch (guard) {
                    case 0:
                        // The overlay is touched only when it exists and auto-hide is scheduled.
                        // While pendingShow is set it is hidden instead of shown.
                        if (JniBridge.jo(overlayView, -1336824854, 1721134432, -1772936576) != null && JniBridge.ji(controller.autoHideScheduled ? 1 : 0, 433356833, 1458322722, 262953225) != 0) {
                            if (JniBridge.ji(controller.pendingShow ? 1 : 0, -1812548602, -1606135535, 1931870493) != 0) {
                                overlayView.setVisibility(View.INVISIBLE);
                                return;
                            } else {
                                View anchorView = controller.playerView.findViewById(ResourceIds2.ViewIds.pn);
                                // A visibility of 0 is View.VISIBLE, so the margin is adjusted for
                                // the anchor only when the anchor is actually shown.
                                if (JniBridge.jo(anchorView, 806245213, -1109529688, -850961153) != null && JniBridge.ji(anchorView.getVisibility(), -103482488, -1110228182, 76766376) == 0) {
                                    anchorVisible = true;
                                }
                                // The margin is set before the overlay becomes visible, so the
                                // overlay first appears in its final position.
                                controller.updateBottomMargin(anchorVisible);
                                overlayView.setVisibility(View.VISIBLE);
                                return;
                            }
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
            }
        }
    }
}
