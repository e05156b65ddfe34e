/*
 * A single Runnable that carries many small, unrelated jobs. The kind given at construction picks
 * one case in run, and that case casts target to the type it expects, so a kind paired with the
 * wrong target fails with ClassCastException. The jobs include socket accept loops, finishing home
 * feed and dialog requests, stepping a cover carousel, and tearing down the player settings
 * overlay. Others release an ExoPlayer, route after login, lift an overlay above the keyboard,
 * show the danmaku dialog, and write to the log. Any kind outside 0 to 28 falls to the default,
 * which hides a VideoDetailPanel.
 */
package android;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.MetadataRetrieverInternal;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.fennovo.video.PlayerActivity;
import com.video.activity.Activity_Integral;
import com.video.activity.Activity_UserProfile;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.login.LoginActivity;

import java.io.IOException;
import java.net.Socket;

public final class ActivityTask implements Runnable {
    /**
     * Chooses the case in run. Values 0 to 28 each have their own case; every other value uses the
     * default branch.
     */
    public final int kind;
    /**
     * Shared object for the chosen case. Each case casts it to a different type, so it must match
     * the kind it was queued with.
     */
    public final Object target;

    public ActivityTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // In most cases below, only branch 0 of the inner switch does the work. The other branches
        // call the ThrowHelper or FallbackHandler helpers instead.
        switch (kind) {
            // Accept loop for a SocketResponder. accept blocks until a client connects. The socket
            // is then handed to the executor as an ActivityResultTask of kind 8, so this thread
            // goes straight back to accept. The loop condition reads running on every pass, so the
            // loop ends only after running has become false.
            case 0: {
                SocketResponder server = (SocketResponder) target;
                while (JniBridge.ji(server.running ? 1 : 0, 2050727661, 793441037, 367364586) != 0) {
                    try {
                        Socket socket = server.serverSocket.accept();
                        // Each accepted socket gets a read timeout from ConstEncrypt.a before it
                        // is queued. A client that stops sending then makes its reads throw
                        // SocketTimeoutException instead of blocking a worker thread without end.
                        socket.setSoTimeout(com.video.app.utils.ConstEncrypt.a(-269904993, -1350761819));
                        server.executor.execute(new ActivityResultTask(8, server, socket));
                    } catch (IOException e) {
                        if (JniBridge.ji(server.running ? 1 : 0, -546547941, -87071789, 1698156738) != 0) {
                            com.video.app.utils.StringEncrypt.r(new int[]{22440, 61033, 9498, 29318, 45895, 58167, 7438, 21794, 40942, 63517, 16044, 29762, 49805, 32893}, -1107436920);
                            com.video.app.utils.StringEncrypt.r(new int[]{22433, 61030, 9482, 29363, 45893, 58156, 7510, 21822, 40911, 63498, 16049, 29766, 49874, 32815}, -1107436920);
                            e.getMessage();
                        }
                    }
                }
                break;
            }
            case 1: {
                // media3 internal: HlsSampleStreamWrapper.Callback.onPrepared (package-private)
                PlayerComponents.unsupported();
                break;
            }
            case 2: {
                // lastBannerJson is cleared only when the JniBridge.ji check on isAttached passes.
                // onRequestFinished is called whether or not the fragment is attached.
                HomeFeedFragment f = ((PageTask2) target).host;
                if (JniBridge.ji(f.isAttached() ? 1 : 0, 453772366, 1837519483, 907981375) != 0) {
                    f.lastBannerJson = null;
                }
                f.onRequestFinished();
                break;
            }
            // Makes the same completion call as case 2 but leaves lastBannerJson alone. Case 4
            // reaches its owner through a DialogCallbackBridge instead of a PageTask2.
            case 3: {
                ((PageTask2) target).host.onRequestFinished();
                break;
            }
            case 4: {
                ((DialogCallbackBridge) target).owner.onRequestFinished();
                break;
            }
            case 5: {
                // Same completion call as case 3, but it runs only when JniBridge.x1 returns 0.
                PageTask2 listener = (PageTask2) target;
                switch (JniBridge.x1(798180466)){
                    case 0:
                        listener.host.onRequestFinished();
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
                        break;
                }
                break;
            }
            case 6: {
                // The target must be a DelayedTask2 whose own target field holds the
                // CoverImageLoader; any other type throws ClassCastException.
                CoverImageLoader car = (CoverImageLoader) ((DelayedTask2) target).target;
                switch (JniBridge.x2(-1245324401)){
                    case 0:
                        // A missing or empty item list stops the carousel. running is cleared and
                        // the timers are cancelled, so nothing schedules another step.
                        if (JniBridge.jo(car.items, 466914167, -101982664, -1565806267) == null || JniBridge.ji(car.items.isEmpty() ? 1 : 0, -503493102, -443489450, 1157187918) != 0) {
                            car.running = false;
                            car.cancelTimers();
                        } else {
                            // The index wraps around the item count. For example, with 3 items,
                            // index 2 advances to (2 + 1) % 3 = 0, and index 0 advances to 1.
                            int i = (car.index + 1) % car.items.size();
                            car.index = i;
                            CoverImageLoader.showItem(car, i);
                            // Pending timers are cancelled before scheduleNext, so at most one
                            // next step is queued from this pass. That step is queued only while
                            // running is still set.
                            car.cancelTimers();
                            if (JniBridge.ji(car.running ? 1 : 0, -1028283741, 1434852749, -676898012) != 0) {
                                car.scheduleNext();
                            }
                        }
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
                        break;
                }
                break;
            }
            case 7: {
                // Tears down the player settings overlay. It marks PlayerSettings inactive and
                // removes the overlay from the given root. It then nulls the overlay, cache and
                // pending statics so they no longer hold the removed view or its data.
                ViewGroup root = (ViewGroup) target;
                switch (JniBridge.x1(-726824883)){
                    case 0:
                        PlayerSettings.active = false;
                        WindowDecorHelper.removeView(PlayerSettings.overlay, root);
                        PlayerSettings.overlay = null;
                        PlayerSettings.cache = null;
                        PlayerSettings.pending = null;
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
                        break;
                }
                break;
            }
            case 8: {
                // Clears the playlist and then releases the player. Any Throwable from either call
                // is swallowed, so the failure never reaches the thread running this task.
                ExoPlayer player = (ExoPlayer) target;
                switch (JniBridge.x1(-1884408134)){
                    case 0:
                        try {
                            player.clearMediaItems();
                            player.release();
                        } catch (Throwable th) {}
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
                        break;
                }
                break;
            }
            case 9: {
                // Redraw step for LoadingStrokeDrawable. invalidateSelf is called only while
                // running is set, so after a stop this task draws no further frames.
                LoadingStrokeDrawable d = (LoadingStrokeDrawable) target;
                switch (JniBridge.x(974478747)){
                    case 0:
                        if (JniBridge.ji(d.running ? 1 : 0, -570475144, 2055884192, -404646702) != 0) d.invalidateSelf();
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
                        break;
                }
                break;
            }
            case 10: {
                // Same structure as case 0: a loop that re-checks running, a read timeout from
                // ConstEncrypt.a, and an IOException that is caught so the loop carries on.
                LocalStreamServer server = (LocalStreamServer) target;
                while (JniBridge.ji(server.running ? 1 : 0, 1879154659, 1702297661, 1440906196) != 0) {
                    try {
                        Socket socket = server.serverSocket.accept();
                        socket.setSoTimeout(com.video.app.utils.ConstEncrypt.a(2033069887, 968499541));
                        // This works the same way as the PlaylistProxy accept loop, but it hands
                        // each socket to a ShowRunnable instead.
                        server.executor.execute(new ShowRunnable(2, server, socket));
                    } catch (IOException e) {
                        if (JniBridge.ji(server.running ? 1 : 0, 1872580937, 1969699854, 1517193549) != 0) {
                            com.video.app.utils.StringEncrypt.r(new int[]{62761, 19695, 34703, 53298, 4572, 16784, 49046, 63418, 15697, 23196, 39947, 54979, 24578, 8946, 61673}, -929493151);
                            com.video.app.utils.StringEncrypt.r(new int[]{62756, 19683, 34703, 53302, 4544, 16809, 49107, 63419, 15690, 23183, 39988, 54979, 24663, 8874}, -929493151);
                            e.getMessage();
                        }
                    }
                }
                break;
            }
            case 11: {
                // Routing after login, driven by two boolean extras from the intent that each
                // default to false. The integral flag wins when both are set. Otherwise the
                // profile flag opens the user profile. With neither flag, the activity returns -1,
                // which is Activity.RESULT_OK, to its caller.
                LoginActivity act = (LoginActivity) ((HolderCallbacks) target).target;
                int goIntegral = act.getIntent().getBooleanExtra(com.video.app.utils.StringEncrypt.r(new int[]{13748, 35926, 18216, 4230, 53618, 33057, 32556, 14089, 64993, 39459, 23724, 5742, 41097, 57941, 12393, 28605, 42267, 60859, 27585, 44884, 58895, 12696}, 1032651006), false) ? 1 : 0;
                int goProfile = act.getIntent().getBooleanExtra(com.video.app.utils.StringEncrypt.r(new int[]{13748, 35926, 18216, 4230, 53618, 33057, 32556, 14089, 64993, 39459, 23724, 5742, 41097, 57941, 12405, 28576, 42250, 60844, 27638, 44884, 58881, 12690, 29422, 42019, 7766}, 1032651006), false) ? 1 : 0;
                if (JniBridge.ji(goIntegral, -549513128, 424964901, -2030071945) != 0) {
                    Intent intent = new Intent(act, Activity_Integral.class);
                    // The intent flags come from ConstEncrypt.a. Each branch starts the next
                    // screen before calling finish, so the login screen closes only after the
                    // handoff.
                    intent.setFlags(com.video.app.utils.ConstEncrypt.a(144287586, 1544373096));
                    act.startActivity(intent);
                    act.finish();
                } else if (JniBridge.ji(goProfile, -597356550, 1612308562, -51901534) != 0) {
                    Intent intent = new Intent(act, Activity_UserProfile.class);
                    intent.setFlags(com.video.app.utils.ConstEncrypt.a(1935997361, 670047675));
                    act.startActivity(intent);
                    act.finish();
                } else {
                    act.setResult(-1);
                    act.finish();
                }
                break;
            }
            // Only calls getClass on listener. This throws NullPointerException when listener is
            // null and does nothing else otherwise.
            case 12: {
                ((CacheManager) target).listener.getClass();
                break;
            }
            case 13: {
                // When JniBridge.x returns 0, the task only sets the holder's enabled flag to
                // true.
                ContextUtils.FlagHolder holder = (ContextUtils.FlagHolder) target;
                switch (JniBridge.x(-1515959979)){
                    case 0:
                        holder.enabled = true;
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
                        break;
                }
                break;
            }
            case 14: {
                MaterialButton mb = (MaterialButton) target;
                // material internal: MaterialButton.qx (R8 name)
                PlayerComponents.unsupported();
                break;
            }
            case 15: {
                MetadataRetrieverInternal mrr = (MetadataRetrieverInternal) target;
                // tk is read and released under the same lock as mrr.mg, so it cannot change
                // between the null check and release().
                // media3 internal: MetadataRetrieverInternal lock and task fields (R8 names mg, tk)
                PlayerComponents.unsupported();
                break;
            }
            // Turns the view back on. The view must have been disabled by whoever queued this
            // task.
            case 16: {
                ((View) target).setEnabled(true);
                break;
            }
            case 17: {
                // Scrolls the chapter grid back to its first item with zero offset. The cast to
                // GridLayoutManager happens before the null check, so any other manager type
                // throws ClassCastException.
                ChapterDialog cd = (ChapterDialog) target;
                LinearLayoutManager layoutManager = (GridLayoutManager) cd.gridView.getLayoutManager();
                if (JniBridge.jo(layoutManager, 1406246016, 1406502959, 1083240613) != null) {
                    layoutManager.scrollToPositionWithOffset(0, 0);
                }
                break;
            }
            case 18: {
                PlaybackVideoGraphWrapper w = (PlaybackVideoGraphWrapper) target;
                // media3 internal: PlaybackVideoGraphWrapper counter (R8 name uh)
                PlayerComponents.unsupported();
                break;
            }
            case 19: {
                // Refreshes the activity controls only when a playerController is present. The
                // target must be a PlayerController4 that carries the activity.
                PlayerActivity activity = ((PlayerController4) target).activity;
                if (JniBridge.jo(activity.playerController, 181387308, -1059970981, -1970731907) != null) {
                    activity.playerController.refreshActivityControls();
                }
                break;
            }
            // Drops the menu's dialog reference so the controller no longer holds the dismissed
            // dialog.
            case 20: {
                ((TrackMenuController) target).dialog = null;
                break;
            }
            case 21: {
                // Moves the player overlay so its bottom stays above the soft keyboard.
                // locationBuf and frameRect are reused buffers, so this case allocates nothing.
                PlayerOverlay po = (PlayerOverlay) target;
                int[] loc = po.locationBuf;
                Rect hit = po.frameRect;
                switch (JniBridge.x(-662416049)){
                    case 0:
                        // Without an overlay or an activity there is nothing to measure, so the
                        // case ends here.
                        if (JniBridge.jo(po.overlay, 518784553, 1210265060, 375115719) == null || JniBridge.jo(po.activity, 937234660, 284342681, 1740328311) == null) {
                            break;
                        }
                        View activeView = po.getActiveLayout();
                        View editText = po.getActiveEditText();
                        // Adjusts the overlay only while the active layout is VISIBLE (visibility
                        // 0) and its edit text has focus.
                        if (JniBridge.jo(activeView, -1448281324, -332193866, 84607144) != null && JniBridge.ji(activeView.getVisibility(), -199585099, -742839793, 1731681456) == 0) {
                            if (JniBridge.jo(editText, 1317652611, -1471754560, -1503927735) != null && JniBridge.ji(editText.hasFocus() ? 1 : 0, 1701319040, 1164059398, 1621022348) != 0) {
                                View root = po.activity.findViewById(com.video.app.utils.ConstEncrypt.a(2043160829, 945736949));
                                if (JniBridge.jo(root, -1665221768, 981012604, -430747890) != null) {
                                    // getWindowVisibleDisplayFrame fills hit with the part of the
                                    // window still visible. When the soft keyboard is open,
                                    // hit.bottom is the top edge of the keyboard.
                                    root.getWindowVisibleDisplayFrame(hit);
                                    int visibleBottom = hit.bottom;
                                    po.overlay.getLocationOnScreen(loc);
                                    // Subtracts the current translationY to get where the bottom
                                    // edge sits when untranslated. Example: top 900 while
                                    // translated by -100, height 500, gives 900 + 100 + 500 =
                                    // 1500.
                                    int overlayBottom = loc[1] - (int) po.overlay.getTranslationY() + po.overlay.getHeight();
                                    // Never moves the overlay downward. Continuing the example
                                    // with visibleBottom 1200: min(0, 1200 - 1500) = -300 lifts it
                                    // by 300 pixels. If the overlay already fits, the result is 0,
                                    // which puts it back in place.
                                    int targetY = Math.min(0, visibleBottom - overlayBottom);
                                    po.animateTranslation(targetY, com.video.app.utils.ConstEncrypt.a(1285730669, 204887115));
                                }
                            }
                        }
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
                        break;
                }
                break;
            }
            case 22: {
                // cb.owner must be an EpisodeListController. The case resets its list, sets the
                // loading bar visibility from ConstEncrypt.a when the bar exists, and then
                // finishes the refresh.
                WatchTogetherCallback cb = (WatchTogetherCallback) target;
                EpisodeListController elc = (EpisodeListController) cb.owner;
                elc.resetList();
                if (JniBridge.jo(elc.loadingBar, 1759351097, -1977133838, -1569840703) != null) {
                    elc.loadingBar.setVisibility(com.video.app.utils.ConstEncrypt.a(-1310198451, -244117169));
                }
                elc.finishRefresh();
                break;
            }
            case 23: {
                EpisodeListController elc = (EpisodeListController) ((TaskRunner3) target).holder;
                switch (JniBridge.x2(541830933)){
                    case 0:
                        // Ends the search state and restores the action button's text and enabled
                        // state. It then shows a toast on the controller's activity.
                        elc.searching = false;
                        if (JniBridge.jo(elc.actionButton, 1172017072, 17503195, 71596129) != null) {
                            elc.actionButton.setText(StringEncrypt.r(new int[]{47004, 52649}, -331823812));
                            elc.actionButton.setEnabled(true);
                        }
                        PlayerActivity resp = elc.activity;
                        ErrorReporter.showToast(new int[]{28602, 12778, 53237, 19550}, -331823812, resp, 0);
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
                        break;
                }
                break;
            }
            case 24: {
                // Cases 24 and 25 each show a toast on the episode list controller's activity.
                // They differ only in the holder type that reaches the controller and in the
                // encoded message.
                Splitter sp = (Splitter) target;
                PlayerActivity resp = ((EpisodeListController) sp.source).activity;
                ErrorReporter.showToast(new int[]{52172, 38300, 27523, 59432}, 2079847902, resp, 0);
                break;
            }
            case 25: {
                DispatchCallback dc = (DispatchCallback) target;
                PlayerActivity resp = ((EpisodeListController) dc.target).activity;
                ErrorReporter.showToast(new int[]{2905, 21769, 43798, 10429}, 886083305, resp, 0);
                break;
            }
            case 26: {
                Object host = target;
                PlayerActivity resp = (PlayerActivity) host;
                // Works only while a danmaku controller exists and its visible flag passes the
                // JniBridge.ji check.
                if (JniBridge.jo(resp.danmakuController, 733685588, -267663042, -1692136864) != null && JniBridge.ji(resp.danmakuController.visible ? 1 : 0, 758965493, -734922632, -1181091705) != 0) {
                    // The JniBridge.jeq check compares resp.flag with 1. When it passes and a
                    // banner container exists, the banner is hidden before the dialog opens.
                    if (JniBridge.jeq(resp.flag, 1, -2111540218, 1362380002, -1820011282) && JniBridge.jo(resp.bannerContainer, 146678993, -1061609607, -2003574878) != null) {
                        resp.setBannerVisible(false);
                    }
                    DanmakuController controller = resp.danmakuController;
                    DialogFragment fragment = controller.fragment;
                    if (JniBridge.ji(controller.visible ? 1 : 0, 1326017115, -1557468243, -1397266948) != 0) {
                        // The host activity comes through a reference in activityRef, so it can be
                        // null once the activity is gone.
                        AppCompatActivity hostActivity = (AppCompatActivity) controller.activityRef.get();
                        // The dialog is shown only with a fragment, a live host and a host that is
                        // not finishing. The soft input mode from ConstEncrypt.a is set first, so
                        // the dialog opens with it already applied.
                        if (JniBridge.jo(fragment, 980448734, -1131992739, -966543223) != null && JniBridge.jo(hostActivity, 2055380941, -595239850, -426563695) != null && JniBridge.ji(hostActivity.isFinishing() ? 1 : 0, -1059944601, -1125070763, 1018604344) == 0) {
                            hostActivity.getWindow().setSoftInputMode(com.video.app.utils.ConstEncrypt.a(-298966457, -1363491203));
                            FragmentManager fm = hostActivity.getSupportFragmentManager();
                            // Looks up the same tag that show uses. A run while the dialog is
                            // already added therefore skips show and adds no second copy.
                            if (JniBridge.jo(fm.findFragmentByTag(com.video.app.utils.StringEncrypt.r(new int[]{4001, 46712, 32029, 10928, 60270, 47908, 17684, 3388, 51163, 41006, 26277, 11335, 39574, 55410, 2656, 21938, 40762, 55192, 20966, 38252, 56364, 3005, 18644}, 1990405232)), -1078827693, 737712597, -723642228) == null) {
                                fragment.show(fm, com.video.app.utils.StringEncrypt.r(new int[]{4001, 46712, 32029, 10928, 60270, 47908, 17684, 3388, 51163, 41006, 26277, 11335, 39574, 55410, 2656, 21938, 40762, 55192, 20966, 38252, 56364, 3005, 18644}, 1990405232));
                            }
                        }
                    }
                }
                break;
            }
            case 27: {
                // Writes the builder's current text to the LogCollector singleton, tagged with a
                // StringEncrypt string.
                StringBuilder sb = (StringBuilder) target;
                LogCollector.getInstance().log(sb.toString(), com.video.app.utils.StringEncrypt.r(new int[]{23936, 58870, 10676, 20100}, -1001084605));
                break;
            }
            case 28: {
                PlayerControlView pcv = (PlayerControlView) target;
                int timeout = PlayerControlView.DEFAULT_SHOW_TIMEOUT_MS;
                // media3 internal: PlayerControlView.fu (R8 name)
                PlayerComponents.unsupported();
                break;
            }
            // Catches every kind without its own case. The target must be a VideoDetailPanel,
            // whose content is hidden.
            default: {
                ((VideoDetailPanel) target).hideContent();
                break;
            }
        }
    }
}
