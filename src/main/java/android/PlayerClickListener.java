/*
 * Turns a click into one player action, chosen by the code fixed at construction. Each case reads
 * the PlayerOverlayController3 passed in, or its panels and their PlayerActivity. It then either
 * acts at once (toggling playback, seeking, locking controls, leaving or entering live mode) or
 * posts a PlayerUiTask or ClickListener2 with its own code to the view. Six cases open with a
 * JniBridge guard value: 1 and 3 throw through ThrowHelper, 2 calls FallbackHandler.handle, any
 * other non-zero value calls PlayerComponents.unsupported, and in each of these the click is
 * dropped.
 */
package android;

import android.text.TextUtils;
import android.view.View;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class PlayerClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 11 have their own cases in onClick; any other value takes the default branch.
     */
    public final int action;
    public final PlayerOverlayController3 controller;

    public PlayerClickListener(PlayerOverlayController3 controller, int action) { this.action = action; this.controller = controller; }

    // Guarded cases first run a native integrity check; a non-zero result triggers the matching reaction instead of the action.
    @Override public final void onClick(View v) { switch (action) {
        case 0: {
                int guard = JniBridge.x2(-486061198);
                if (guard != 0) {
                    if (guard == 1) ThrowHelper.throwRuntimeDefault();
                    else if (guard == 2) FallbackHandler.handle();
                    else if (guard == 3) ThrowHelper.throwIllegalStateDefault();
                    else PlayerComponents.unsupported();
                    return;
                }
                // Playback toggles only when a playback panel exists; a blocked activity gets a
                // toast instead, and a missing playerController makes the click do nothing.
                if (JniBridge.jo(controller.playbackPanel, -730277371, -1174386343, 787248982) != null) {
                    PlayerActivity activity = controller.playbackPanel.activity;
                    int pending = PlayerActivity.pendingState;
                    if (JniBridge.ji(activity.isActionBlocked() ? 1 : 0, 1611491033, 1110591323, 1655424392) != 0) ErrorReporter.showToast(new int[]{40903, 58709, 54341, 40656, 27165, 11124, 54620, 46675, 31387, 8784, 49774}, -818851741, activity, 0);
                    else if (JniBridge.jo(activity.playerController, -571309405, -422070817, 2075251574) != null) activity.playerController.togglePlayPause();
                }
                return;
        }
        case 1: {
                int guard = JniBridge.x2(-1520621941);
                if (guard != 0) {
                    if (guard == 1) ThrowHelper.throwRuntimeDefault();
                    else if (guard == 2) FallbackHandler.handle();
                    else if (guard == 3) ThrowHelper.throwIllegalStateDefault();
                    else PlayerComponents.unsupported();
                    return;
                }
                if (JniBridge.jo(controller.dialogPanel, -195460953, 391320488, -1549895931) != null) {
                    PlayerActivity activity = controller.dialogPanel.activity;
                    // The else below pairs with the isActive test, so a null actionDialog makes
                    // the click do nothing, and an already active dialog gets a toast instead of
                    // opening again.
                    if (JniBridge.jo(activity.actionDialog, -818775427, 2094492361, -210635586) != null)
                        if (JniBridge.ji(activity.actionDialog.isActive() ? 1 : 0, 607743405, 1116484129, 639744902) != 0) ErrorReporter.showToast(new int[]{36500, 14959, 51245, 41945, 22407, 14640, 54652}, -818851741, activity, 0);
                        else {
                            // The address being played (currentUrl) is preferred, and source.getUrl()
                            // is used only when it is empty. With no source the URL is null and the
                            // empty-URL toast follows.
                            String url = JniBridge.ji(TextUtils.isEmpty(activity.currentUrl) ? 1 : 0, -1378194660, -327397829, 20103469) == 0 ? activity.currentUrl : (JniBridge.jo(activity.videoInfo, -955224011, 1583047637, -639633430) != null ? activity.videoInfo.getUrl() : null);
                            // An empty URL stops with a toast. In live mode the dialog is not
                            // shown: live mode is left, orientation locked, the display mode
                            // reapplied, and ClickListener2 code 21 is posted after a fixed delay,
                            // so it runs after that change.
                            if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 1677339401, 1808961890, 1220304481) != 0) ErrorReporter.showToast(new int[]{46917, 3848, 8441, 42791, 26402, 60601, 960, 18306, 31295}, -818851741, activity, 0); else if (JniBridge.jo(activity.overlayController, 1352710799, 796367092, 1061406321) != null && JniBridge.ji(activity.overlayController.isLive ? 1 : 0, 1212692391, -1309627404, -1188267943) != 0) {
                                    activity.overlayController.isLive = false; activity.overlayController.orientationLocked = true; activity.overlayController.applyDisplayMode();
                                    activity.handler.postDelayed(new ClickListener2(activity, 21), ConstEncrypt.b(157933137209680492L, 9103030114411710264L));
                                } else activity.actionDialog.show(activity.getSupportFragmentManager());
                        }
                }
                return;
        }
        // The task is posted to the view rather than run inline, so it runs after this click
        // returns; when JniBridge.i does not accept the activity with PlayerActivity.class,
        // nothing is posted.
        case 2: { PlayerActivity targetActivity = controller.activity; if (JniBridge.ji(JniBridge.i(targetActivity, PlayerActivity.class) ? 1 : 0, -1223445430, 446129256, -317705176) != 0) v.post(new ClickListener2(targetActivity, 24)); return; }
        // Cases 3 and 4 do the same refresh; only case 4 is guarded.
        case 3: controller.playerState.refreshActivityControls(); return;
        case 4: {
                int guard = JniBridge.x(-277810623);
                if (guard != 0) {
                    if (guard == 1) ThrowHelper.throwRuntimeDefault();
                    else if (guard == 2) FallbackHandler.handle();
                    else if (guard == 3) ThrowHelper.throwIllegalStateDefault();
                    else PlayerComponents.unsupported();
                    return;
                }
                controller.playerState.refreshActivityControls(); return;
        }
        // Danmaku is reset only when the danmaku panel exists.
        case 5: { if (JniBridge.jo(controller.danmakuPanel, -2076565060, 1972391909, -1321301421) != null) { PlayerActivity activity = controller.danmakuPanel.activity; int pending = PlayerActivity.pendingState; activity.resetDanmaku(); } return; }
        // controlsLocked is inverted, then refreshLockState runs before the activity UI is
        // refreshed, so the activity sees the new lock state.
        case 6: { controller.controlsLocked = JniBridge.ji(controller.controlsLocked ? 1 : 0, 1888579930, 1888636637, 1083693965) == 0; controller.refreshLockState(); PlayerActivity activity = controller.activity; if (JniBridge.ji(JniBridge.i(activity, PlayerActivity.class) ? 1 : 0, 2084299932, 99838920, 962358110) != 0) activity.refreshUi(); return; }
        case 7: {
                int guard = JniBridge.x1(48436414);
                if (guard != 0) {
                    if (guard == 1) ThrowHelper.throwRuntimeDefault();
                    else if (guard == 2) FallbackHandler.handle();
                    else if (guard == 3) ThrowHelper.throwIllegalStateDefault();
                    else PlayerComponents.unsupported();
                    return;
                }
                // Seeks by a fixed offset; case 11 seeks by a different fixed offset.
                controller.seekBy(ConstEncrypt.b(5792659160678109437L, -3172445233190620769L)); return;
        }
        // PlayerUiTask code 1 is posted, so it runs after the click returns.
        case 8: v.post(new PlayerUiTask(controller, 1)); return;
        // An activity that passes the check handles back itself. Otherwise a live controller that
        // is not locked leaves live mode, locks orientation and updates the progress layer's
        // activity, while a locked live controller ignores the click and a non-live one finishes
        // the activity.
        case 9: { PlayerActivity act = controller.activity; if (JniBridge.ji(JniBridge.i(act, PlayerActivity.class) ? 1 : 0, -1349472991, -253347271, 534934290) != 0) act.handleBack(); else if (JniBridge.ji(controller.isLive ? 1 : 0, 1538449007, 1580606241, 1158682948) != 0) { if (JniBridge.ji(controller.isLocked() ? 1 : 0, 689733626, -1196536494, -785983838) == 0) { controller.isLive = false; controller.orientationLocked = true; controller.applyDisplayMode(); if (JniBridge.jo(controller.progressLayer, 825535614, 1840132491, 470710783) != null) controller.progressLayer.activity.update(); } } else act.finish(); return; }
        case 10: {
                 int guard = JniBridge.x1(883237403);
                 if (guard != 0) {
                     if (guard == 1) ThrowHelper.throwRuntimeDefault();
                     else if (guard == 2) FallbackHandler.handle();
                     else if (guard == 3) ThrowHelper.throwIllegalStateDefault();
                     else PlayerComponents.unsupported();
                     return;
                 }
                 // Precedence is (playerState present and
                 // PlaybackEventListener.firstFrameRendered) or orientationLocked, so a locked
                 // orientation enters live mode even before a first frame; the remaining case
                 // shows a toast instead of posting PlayerUiTask code 4.
                 if (JniBridge.jo(controller.playerState, -1419385180, 1662567411, -1997946531) != null && JniBridge.ji(PlaybackEventListener.firstFrameRendered ? 1 : 0, -404521240, -2051130596, 583639550) != 0 || JniBridge.ji(controller.orientationLocked ? 1 : 0, -208107574, 1629826385, -769044847) != 0) { controller.isLive = true; v.post(new PlayerUiTask(controller, 4)); } else ToastUtil.showToast(controller.activity, StringEncrypt.r(new int[]{62607, 27046, 39394, 53198}, -2069325260), 1); return;
        }
        case 11: {
              int guard = JniBridge.x2(279572187);
              if (guard != 0) {
                  if (guard == 1) ThrowHelper.throwRuntimeDefault();
                  else if (guard == 2) FallbackHandler.handle();
                  else if (guard == 3) ThrowHelper.throwIllegalStateDefault();
                  else PlayerComponents.unsupported();
                  return;
              }
              controller.seekBy(ConstEncrypt.b(-4307290571418121289L, -5162236802396908251L)); return;
        }
        // Any unlisted code leaves live mode, locks orientation and posts the same PlayerUiTask
        // code 4 as case 10; as the last case it needs no break.
        default: controller.isLive = false; controller.orientationLocked = true; v.post(new PlayerUiTask(controller, 4));
    } }
}
