/*
 * Keeps a player screen in step with playback events: overlays, the danmaku layer, the buffering
 * indicator, watch history and error recovery. The activity is held weakly and fetched again at
 * the start of each callback, which stops early when it is gone. onRenderedFirstFrame does its
 * setup at most once per listener, guarded by frameHandled. It also sets the static
 * firstFrameRendered, which onPlaybackStateChanged reads to decide whether a ready state should
 * still hide the loading view. onPlayerError classifies a failure from its code, cause and
 * message, then switches to another source or shows a retry prompt or error state.
 */
package android;

import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.ui.PlayerView;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.danmu.PlayerDanmakuView;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.AppDatabase;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Objects;

/**
 * Registered as a Player.Listener. Each callback takes state from the player and pushes it into
 * the activity's controllers, which may be absent, so controller fields are checked before they
 * are used.
 */
public final class PlaybackEventListener implements Player.Listener {

    /**
     * Static, so one value is shared by every instance of this listener. Each constructor resets
     * it, so a newly built listener makes onPlaybackStateChanged treat the first frame as not yet
     * shown.
     */
    public static boolean firstFrameRendered;
    /**
     * Weak so this listener, which the player may still hold after the screen closes, does not
     * keep the activity alive; get() returns null once the activity is collected.
     */
    public final WeakReference activityRef;
    /**
     * Per-instance guard so the first-frame work in onRenderedFirstFrame runs at most once for
     * this listener, even if that callback fires again.
     */
    public boolean frameHandled;
    /**
     * Optional; when set, its play/pause icons are refreshed on each isPlaying change.
     */
    public PlayerOverlayController3 playbackController;

    /**
     * Both flags start false, so a fresh listener performs the full first-frame setup and lets the
     * next ready state hide the loading view.
     */
    public PlaybackEventListener(PlayerActivity activity) {
        activityRef = new WeakReference(activity);
        frameHandled = false;
        firstFrameRendered = false;
    }

    /**
     * Keeps the controller icons, the danmaku layer and the pause overlay in line with the new
     * playing flag. For danmaku, playing and enabled shows the layer, and disabled hides it.
     * Paused but enabled depends on the player state: buffering or idle only stops the pending
     * timer, while a pause in the ready or ended state hides the layer.
     */
    @Override
    public final void onIsPlayingChanged(boolean playing) {
        StringEncrypt.r(new int[]{18472, 61534, 11450, 27058, 44393, 52197, 26153, 11806}, 997437170);

        if (JniBridge.ji(playing ? 1 : 0, 581562871, 1962015249, 382529516) != 0) {
            StringEncrypt.r(new int[]{18406, 49736, 15009, 27789}, 997437170);
        } else {
            StringEncrypt.r(new int[]{29047, 62434, 3664}, 997437170);
        }

        AppUtils.logInfo();

        // Stops when the activity has been collected, because everything below dereferences it.
        PlayerActivity activity = (PlayerActivity) activityRef.get();
        if (JniBridge.jo(activity, 608369068, -325146524, -2008500798) == null) return;

        if (JniBridge.jo(playbackController, -1216328742, 577727654, -713309322) != null) {
            playbackController.updateIcons(playing);
        }

        if (JniBridge.jo(activity.danmakuController, -587803388, 1691341647, -122822079) != null) {
            // Counts as enabled when the player controller check yields null, so a screen without
            // a controller still shows danmaku during playback.
            boolean danmakuEnabled = JniBridge.jo(activity.playerController, 517794806, 401179111, 1235324443) == null
                    || JniBridge.ji(activity.playerController.danmakuEnabled ? 1 : 0, -756408131, -24542068, 1828143163) != 0;

            if (JniBridge.ji(playing ? 1 : 0, 338875019, -288863263, -1167164064) != 0
                    && JniBridge.ji(danmakuEnabled ? 1 : 0, -463473440, 991470603, -1613515551) != 0) {
                activity.danmakuController.show();
            } else if (JniBridge.ji(danmakuEnabled ? 1 : 0, -1912508273, 1389720299, -1673468306) == 0) {
                activity.danmakuController.hide();
            } else {
                // Falls back to state 1 (Player.STATE_IDLE) when the view or its player is
                // missing, which sends control into the cancel branch instead of hiding. Example:
                // playerView present but getPlayer() returning null gives state 1.
                Player player = JniBridge.jo(activity.playerView, -686925877, -1732008612, 257496733) != null ? activity.playerView.getPlayer() : null;
                int state = JniBridge.jo(player, 1166787913, -1264335981, -1313021232) != null ? player.getPlaybackState() : 1;

                // States 2 and 1 are Player.STATE_BUFFERING and Player.STATE_IDLE. Playback is
                // stalled here rather than paused by the user, so the layer is not hidden.
                if (JniBridge.jeq(state, 2, -637452774, -1457203262, 867241426) || JniBridge.jeq(state, 1, -275510340, 1319965777, -508691481)) {
                    DanmakuController danmakuController = activity.danmakuController;
                    // Native flow check: branch 0 continues, any other branch is handed off and ends the callback.
                    switch (JniBridge.x2(-1384336732)) {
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
                    // Cancel a pending delayed show while buffering or idle.
                    danmakuController.running = false;
                    danmakuController.handler.removeCallbacks(danmakuController.hideRunnable);
                } else {
                    // Paused while ready or ended (states 3 or 4), so the danmaku layer is hidden.
                    activity.danmakuController.hide();
                }
            }
        }

        // Runs whichever branch was taken above, including when there is no danmaku controller at
        // all.
        if (JniBridge.jo(activity.playerController, -980679015, 2131662061, -99191170) != null) {
            activity.playerController.updateDanmakuVisibility();
        }

        // Only on the change to playing are the pause overlay removed and the controls given their
        // auto-hide timer; pausing leaves both untouched.
        if (JniBridge.ji(playing ? 1 : 0, -1038069050, 1617694658, -489113330) != 0) {
            activity.showPauseOverlay(false);
            activity.scheduleHideControls();
        }
    }

    /**
     * Does nothing; media item changes are not acted on by this listener.
     */
    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    /**
     * Turns player states 2 (buffering), 3 (ready) and 4 (ended) into loading, play-button,
     * completion and buffering UI. A finishing or destroyed activity is ignored, so no UI is
     * touched during teardown.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        PlayerActivity activity = (PlayerActivity) activityRef.get();
        if (JniBridge.jo(activity, 746534800, -712681034, -1183938004) == null
                || JniBridge.ji(activity.isFinishing() ? 1 : 0, 1398936124, 90354101, 378816387) != 0
                || JniBridge.ji(activity.isDestroyed() ? 1 : 0, -1544577293, -456926837, 129540978) != 0) return;

        // Ready before the first frame has been drawn, so the loading view is hidden here. Once
        // onRenderedFirstFrame sets the static flag, later ready states skip this block, for
        // example after rebuffering from a seek.
        if (JniBridge.jeq(state, 3, -1303883951, 668356859, -720700512) && JniBridge.ji(firstFrameRendered ? 1 : 0, -1911800398, 2106708685, -1291252875) == 0) {
            // If this dispatch ends the callback, the buffering update at the end of the method is
            // skipped as well.
            switch (JniBridge.x(157677022)) {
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
            activity.hideLoading();
            if (JniBridge.jo(activity.playerController, 1200602633, 928020561, 810230354) != null && JniBridge.jo(activity.playButton, -107480999, 1361516552, -400292773) != null) {
                // The button mirrors the controller's isPlaying2 result rather than assuming play,
                // because a ready player may still be paused.
                boolean yg = activity.playerController.isPlaying2();
                activity.playButton.setPlaying(yg);
            }
        }

        // State 4 is Player.STATE_ENDED.
        if (JniBridge.jeq(state, 4, -945828304, -102790900, 2127864630)) {
            switch (JniBridge.x1(-1808403761)) {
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
            // Without a label updater, reaching the end always goes to onPlaybackCompleted.
            if (JniBridge.jo(activity.progressLabelUpdater, -357714014, -1101788501, 342710531) != null) {
                ProgressLabelUpdater labelUpdater = activity.progressLabelUpdater;
                switch (JniBridge.x2(1407685351)) {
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
                // An updater in state 1 diverts the end event. Instead of completing, the updater
                // is reset to 0, its duration is set to a fixed constant, and its callback is told
                // through onReset. Any other updater state falls through to onPlaybackCompleted.
                int stateObj = labelUpdater.state;
                boolean inProgress = JniBridge.jeq(stateObj, 1, 527489974, 1449182515, 159709839);
                if (JniBridge.ji(inProgress ? 1 : 0, -1159336250, 1566016774, -1490645046) != 0) {
                    ProgressLabelUpdater currentUpdater = activity.progressLabelUpdater;
                    int st = currentUpdater.state;
                    // Reads the same updater's state again; nothing changes it in between, so it
                    // still matches 1 here.
                    if (JniBridge.jeq(st, 1, -1859874272, 1409075033, -2108903053)) {
                        currentUpdater.state = 0;
                        currentUpdater.durationMs = ConstEncrypt.b(-4740518752813312656L, -4444162507910090374L);

                        if (JniBridge.jo(currentUpdater.callback, -955711797, 356320180, -1834935947) != null) {
                            currentUpdater.callback.onReset();
                        }
                    }
                } else {
                    activity.onPlaybackCompleted();
                }
            } else {
                activity.onPlaybackCompleted();
            }
        }

        // Runs after the ready and ended handling, so the buffering indicator tracks states 2 and
        // 3 whatever the first-frame flag holds.
        if (JniBridge.jeq(state, 2, 2094974061, 1659161349, 1588521826)) {
            activity.showBuffering();
        } else if (JniBridge.jeq(state, 3, -549612699, -1281965194, 742372377)) {
            activity.hideBuffering();
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        PlayerActivity activity = (PlayerActivity) activityRef.get();
        if (JniBridge.jo(activity, -1290059379, -1868451134, 1663964997) == null) return;

        StringEncrypt.r(new int[]{11477, 38156, 24173, 2506, 51250, 39004, 26224, 11861}, 997437170);
        StringEncrypt.r(new int[]{11456, 38162, 24190, 2524, 51234, 38919, 26163}, 997437170);
        error.getMessage();
        // A non-zero dispatch result here ends the callback before the log entry is written, so no
        // error is logged or shown.
        switch (JniBridge.x(177367933)) {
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

        // The log line is a fixed prefix, the message, a label with the numeric errorCode, and,
        // when there is a cause, a label with its toString(). A null message is appended by
        // StringBuilder as the text "null".
        StringBuilder si = new StringBuilder();
        si.append(StringEncrypt.r(new int[]{46442, 3356, 13911, 32542, 13608, 25951}, -818851741));
        si.append(error.getMessage());
        si.append(StringEncrypt.r(new int[]{53709, 64827, 10401, 36080, 13608, 25951}, -818851741));
        si.append(error.errorCode);
        if (JniBridge.jo(error.getCause(), 1118076752, 1114228236, 1079598422) != null) {
            si.append(StringEncrypt.r(new int[]{53709, 14112, 64886, 42862, 25586, 25925, 39793}, -818851741));
            si.append(error.getCause().toString());
        }

        LogCollector.getInstance().log(si.toString(), StringEncrypt.r(new int[]{46442, 3356, 13911, 32542}, -818851741));

        // Cleared before recovery so the button stops showing playing while the error UI is up.
        if (JniBridge.jo(activity.playerController, -763934554, 1807696882, -111349922) != null && JniBridge.jo(activity.playButton, 173002143, 1512563043, 285001974) != null) {
            activity.playButton.setPlaying(false);
        }

        // Java precedence groups this as A || (B && C) || (D && (E || F)). It is true when
        // errorCode matches one fixed constant, the cause text contains a fixed marker, or the
        // message contains that marker or a second one. The contains calls only run after the
        // cause and message presence checks.
        boolean shouldIgnore = JniBridge.jeq(error.errorCode, ConstEncrypt.a(141148639, 1224551028), 358935398, -606971547, -1910352375)
                || JniBridge.jo(error.getCause(), -1093436179, -1221376070, 1232396125) != null
                && JniBridge.ji(error.getCause().toString().contains(StringEncrypt.r(new int[]{53635, 26695, 41773, 62622, 13686, 25882, 39715, 54069, 6644, 32310, 47245, 62074, 17582, 1604, 54363, 35771, 16668, 2488, 36829, 19291, 530, 54691, 38637, 16446, 64068, 12650, 32290, 40935, 55911, 5419}, -818851741)) ? 1 : 0, -662702744, 266022803, -1758445839) != 0
                || JniBridge.jo(error.getMessage(), 355437753, 1463237928, 42751387) != null
                && (JniBridge.ji(error.getMessage().contains(StringEncrypt.r(new int[]{53635, 26695, 41773, 62622, 13686, 25882, 39715, 54069, 6644, 32310, 47245, 62074, 17582, 1604, 54363, 35771, 16668, 2488, 36829, 19291, 530, 54691, 38637, 16446, 64068, 12650, 32290, 40935, 55911, 5419}, -818851741)) ? 1 : 0, -818878327, 389873416, -1734806645) != 0
                || JniBridge.ji(error.getMessage().contains(StringEncrypt.r(new int[]{53641, 26733, 41745, 62644, 13642, 25916, 39700, 54073, 6622, 32268, 47270, 62032, 17550, 1656, 54387, 35715, 16692, 2432, 36861, 19296, 565, 54691, 38598}, -818851741)) ? 1 : 0, 867471483, -930802383, -1146789568) != 0);

        // Chooses the URL to classify. The controller's current URL wins when it is non-empty,
        // else the activity's currentUrl when non-empty, else originalUrl, which may itself be
        // empty.
        String urlToCheck;
        if (JniBridge.ji(TextUtils.isEmpty(activity.currentUrl) ? 1 : 0, 1521960333, 1611619029, 2049768274) == 0) {
            urlToCheck = activity.currentUrl;
        } else {
            urlToCheck = activity.originalUrl;
        }
        if (JniBridge.jo(activity.playerController, 1407196420, 392135579, 69958293) != null && JniBridge.ji(TextUtils.isEmpty(activity.playerController.getCurrentUrl()) ? 1 : 0, 583463850, 1755363884, 183676300) == 0) {
            urlToCheck = activity.playerController.getCurrentUrl();
        }

        // True when the lower-cased URL contains either of two fixed markers or starts with a
        // third. Locale.ROOT keeps the lowering independent of the device language. An empty URL
        // leaves it false.
        boolean isM3u8 = false;
        if (JniBridge.ji(TextUtils.isEmpty(urlToCheck) ? 1 : 0, -2025841693, 1777027117, -1371555900) == 0) {
            String lowerUrl = urlToCheck.toLowerCase(Locale.ROOT);
            isM3u8 = JniBridge.ji(lowerUrl.contains(StringEncrypt.r(new int[]{53737, 26703, 41853, 62596, 13610}, -818851741)) ? 1 : 0, -460894807, 1874084038, -878188187) != 0
                    || JniBridge.ji(lowerUrl.contains(StringEncrypt.r(new int[]{53679, 26702, 41789}, -818851741)) ? 1 : 0, -125845222, 1973869316, -850526700) != 0
                    || JniBridge.ji(lowerUrl.startsWith(StringEncrypt.r(new int[]{53667, 26691, 41786, 62608, 13608}, -818851741)) ? 1 : 0, 801639526, -121740711, -1746761163) != 0;
        }

        // Searches the cause's toString() for a list of fixed fragments. The message is searched
        // only when the cause gave no match, using a partly different list.
        boolean isNetworkError = false;
        if (JniBridge.jo(error.getCause(), -850604409, -545768121, 1386223562) != null) {
            String causeStr = error.getCause().toString();
            isNetworkError = JniBridge.ji(causeStr.contains(StringEncrypt.r(new int[]{53638, 26704, 41788, 62608, 13675, 25910, 39743, 54040, 6655, 32295, 47286, 62054, 17595, 1639, 54356, 35715, 16658, 2489, 36826, 19280, 527, 54691, 38637, 16446, 64068, 12650, 32290, 40935, 55911, 5419}, -818851741)) ? 1 : 0, 1866317634, -1817714719, -1139899223) != 0
                    || JniBridge.ji(causeStr.contains(StringEncrypt.r(new int[]{53650, 26700, 41771, 62601, 13666, 25882, 39730, 54024, 6655, 32315, 47285, 62076, 17582, 1612, 54359, 35763, 16696, 2484, 36823, 19281, 524, 54674, 38652, 16434, 64079}, -818851741)) ? 1 : 0, -4288156, 685469848, -1745811978) != 0
                    || JniBridge.ji(causeStr.contains(StringEncrypt.r(new int[]{53651, 26705, 41739, 62601, 13670, 25869, 39728, 54047, 6638, 32304, 47243}, -818851741)) ? 1 : 0, -921625924, 219829729, -2069910697) != 0
                    || JniBridge.ji(causeStr.contains(StringEncrypt.r(new int[]{53652, 26701, 41787, 62595, 13681, 25882, 39793, 54041, 6632, 32301, 47254, 62049}, -818851741)) ? 1 : 0, 2115824117, 512147960, 537840647) != 0
                    || JniBridge.ji(causeStr.contains(StringEncrypt.r(new int[]{53650, 26700, 41788, 62612, 13681, 25872, 39734, 54034, 6643, 32293, 47260, 62071, 17542, 1606, 54338, 35764, 16649, 2442, 36827, 19270, 529, 54663, 38625, 16408, 64089, 12665, 32307, 40958, 55932, 5420, 25895, 42998}, -818851741)) ? 1 : 0, -1000058319, 509021035, -1700283056) != 0
                    || JniBridge.ji(causeStr.contains(StringEncrypt.r(new int[]{53655, 26691, 41788, 62594, 13687, 25869, 39700, 54020, 6649, 32314, 47241, 62055, 17574, 1607, 54364}, -818851741)) ? 1 : 0, 27176271, -862908107, -1919199120) != 0
                    || JniBridge.ji(causeStr.contains(StringEncrypt.r(new int[]{53634, 26714, 41786, 62595, 13683, 25884, 39717, 54035, 6632, 32282, 47233, 62064, 17578, 1624, 54342, 35752, 16658, 2466}, -818851741)) ? 1 : 0, -456508683, 47013528, -1500282777) != 0
                    || JniBridge.ji(causeStr.contains(StringEncrypt.r(new int[]{53635, 26691, 41786, 62608, 13633, 25872, 39716, 54030, 6649, 32314, 47292, 62059, 17580, 1613, 54338, 35765, 16660, 2467, 36826}, -818851741)) ? 1 : 0, -1710143609, -1722809277, 1138075598) != 0
                    || JniBridge.ji(causeStr.contains(StringEncrypt.r(new int[]{53634, 26700, 41773, 62595, 13675, 25871, 39717, 54037, 6645, 32305}, -818851741)) ? 1 : 0, 1780988568, -1414255440, -2130218462) != 0
                    || JniBridge.ji(causeStr.contains(StringEncrypt.r(new int[]{53644, 26695, 41783}, -818851741)) ? 1 : 0, 1125276217, -584895261, -559576368) != 0
                    || JniBridge.ji(causeStr.contains(StringEncrypt.r(new int[]{53638, 26727, 41757}, -818851741)) ? 1 : 0, -1283044254, 1407842458, -1594142478) != 0
                    || JniBridge.ji(causeStr.contains(StringEncrypt.r(new int[]{53636, 26704, 41783, 62593, 13670, 25872}, -818851741)) ? 1 : 0, -242167906, 534596196, -1361485328) != 0
                    || JniBridge.ji(causeStr.contains(StringEncrypt.r(new int[]{53636, 26699, 41790, 62617, 13687, 25869}, -818851741)) ? 1 : 0, 301670218, -1472374252, -112025260) != 0
                    || JniBridge.ji(causeStr.contains(StringEncrypt.r(new int[]{53635, 26695, 41773, 62595, 13675, 25871, 39717, 54037, 6645, 32305}, -818851741)) ? 1 : 0, -1244452967, 1577303448, -1421574645) != 0;
        }
        // Also reached when there is no cause at all, so the message alone can mark an error as
        // network related.
        if (!isNetworkError && JniBridge.jo(error.getMessage(), 1056405267, -508124256, -1613418311) != null) {
            String msg = error.getMessage();
            isNetworkError = JniBridge.ji(msg.contains(StringEncrypt.r(new int[]{53652, 26701, 41787, 62595, 13681, 25882, 39793, 54041, 6632, 32301, 47254, 62049}, -818851741)) ? 1 : 0, -1787271733, -1254732476, 1624951941) != 0
                    || JniBridge.ji(msg.contains(StringEncrypt.r(new int[]{53650, 26700, 41788, 62612, 13681, 25872, 39734, 54034, 6643, 32293, 47260, 62071, 17542, 1606, 54338, 35764, 16649, 2442, 36827, 19270, 529, 54663, 38625, 16408, 64089, 12665, 32307, 40958, 55932, 5420, 25895, 42998}, -818851741)) ? 1 : 0, -1309553075, -2035657175, 2010086510) != 0
                    || JniBridge.ji(msg.contains(StringEncrypt.r(new int[]{53655, 26691, 41788, 62594, 13687, 25869, 39700, 54020, 6649, 32314, 47241, 62055, 17574, 1607, 54364}, -818851741)) ? 1 : 0, 1437942995, -1683560870, -1903737213) != 0
                    || JniBridge.ji(msg.contains(StringEncrypt.r(new int[]{53634, 26714, 41786, 62595, 13683, 25884, 39717, 54035, 6632, 32282, 47233, 62064, 17578, 1624, 54342, 35752, 16658, 2466}, -818851741)) ? 1 : 0, -1617691340, 1541350009, -2066203833) != 0
                    || JniBridge.ji(msg.contains(StringEncrypt.r(new int[]{53635, 26691, 41786, 62608, 13633, 25872, 39716, 54030, 6649, 32314, 47292, 62059, 17580, 1613, 54338, 35765, 16660, 2467, 36826}, -818851741)) ? 1 : 0, 301643053, -1877092368, -1049393449) != 0
                    || JniBridge.ji(msg.contains(StringEncrypt.r(new int[]{53634, 26700, 41773, 62595, 13675, 25871, 39717, 54037, 6645, 32305}, -818851741)) ? 1 : 0, 2055152706, 1041678200, 83722032) != 0
                    || JniBridge.ji(msg.contains(StringEncrypt.r(new int[]{53644, 26695, 41783}, -818851741)) ? 1 : 0, -2000440097, -1876590007, 1483920028) != 0
                    || JniBridge.ji(msg.contains(StringEncrypt.r(new int[]{53638, 26727, 41757}, -818851741)) ? 1 : 0, -1161717923, 363708288, -268907305) != 0
                    || JniBridge.ji(msg.contains(StringEncrypt.r(new int[]{53636, 26704, 41783, 62593, 13670, 25872}, -818851741)) ? 1 : 0, -1758414067, 643563996, -235381029) != 0
                    || JniBridge.ji(msg.contains(StringEncrypt.r(new int[]{53636, 26699, 41790, 62617, 13687, 25869}, -818851741)) ? 1 : 0, 2055551474, 1664613197, 1495672501) != 0
                    || JniBridge.ji(msg.contains(StringEncrypt.r(new int[]{53635, 26695, 41773, 62595, 13675, 25871, 39717, 54037, 6645, 32305}, -818851741)) ? 1 : 0, 1778958162, -540923813, -178359549) != 0
                    || JniBridge.ji(msg.contains(StringEncrypt.r(new int[]{53634, 26746, 41754, 62684, 13642, 25938, 39706, 54073, 6595}, -818851741)) ? 1 : 0, -979605460, 385581763, -1812787483) != 0;
        }
        // Precedence gives network || (urlMatched && code is one of three fixed constants), so a
        // matched URL with any other code is not counted. Example: no network fragment, URL
        // matched, and a code equal to none of the three gives false.
        boolean isFileException = isNetworkError || JniBridge.ji(isM3u8 ? 1 : 0, 1351093467, 1418954630, 1150250839) != 0 && (
                JniBridge.jeq(error.errorCode, ConstEncrypt.a(285846672, 1369260835), -693005109, 742415906, -1167773981) || JniBridge.jeq(error.errorCode, ConstEncrypt.a(-1975534467, -894741555), 34034436, -698326856, -1795958858) || JniBridge.jeq(error.errorCode, ConstEncrypt.a(-191532613, -1274965403), 1783214235, -1160704765, -1878238830)
        );

        if (JniBridge.ji(shouldIgnore ? 1 : 0, 1669557875, 1915016033, 1362319640) == 0 && JniBridge.ji(isFileException ? 1 : 0, -1691493175, 1585998526, -2060365187) == 0) {

            // A source switcher with sourceIndex 0 or more triggers a switch to the next source
            // before the error state is shown. A negative index or no switcher falls through to
            // the retry prompt.
            boolean isM3u8Error = JniBridge.jo(activity.sourceSwitcher, 1791949477, 13801464, 713591127) != null
                    && JniBridge.ji(activity.sourceSwitcher.sourceIndex >= 0 ? 1 : 0, -1025508377, 347414138, -1761738345) != 0;

            if (JniBridge.ji(isM3u8Error ? 1 : 0, -666518512, -1325255559, 701721699) != 0) {
                activity.sourceSwitcher.switchToNextSource();
                activity.showErrorState();
            } else {
                // Without the switcher path, loading is hidden and the episode controller's retry
                // prompt comes first. The status label gets a fixed message and the error state
                // appears only when the controller or its prompt is missing.
                activity.hideLoading();
                if (JniBridge.jo(activity.episodeController, 515724957, 1674168377, 1038121646) != null && JniBridge.jo(activity.episodeController.retryPrompt, -1392136798, 1664472582, -1901813842) != null) {
                    activity.episodeController.retryPrompt.show();
                } else {
                    if (JniBridge.jo(activity.statusText, -603074465, 1593540689, -1033718780) != null) {
                        activity.statusText.setText(StringEncrypt.r(new int[]{46917, 3540, 50862, 38948, 20927, 65}, -818851741));
                    }
                    activity.showErrorState();
                }
            }

        } else {
            // Runs the same recovery steps as the branch above, so ignored and file-related errors
            // end in the same UI as all other errors.
            boolean isM3u8Error = JniBridge.jo(activity.sourceSwitcher, -670781626, 1195458950, -539948342) != null
                    && JniBridge.ji(activity.sourceSwitcher.sourceIndex >= 0 ? 1 : 0, -592621729, 1551635092, -1069172287) != 0;

            if (JniBridge.ji(isM3u8Error ? 1 : 0, -327871430, 543152181, -1933694971) != 0) {
                activity.sourceSwitcher.switchToNextSource();
                activity.showErrorState();
            } else {
                activity.hideLoading();
                if (JniBridge.jo(activity.episodeController, 1740946498, -224280231, -705586927) != null && JniBridge.jo(activity.episodeController.retryPrompt, -1261014912, -1586022753, 1429578261) != null) {
                    activity.episodeController.retryPrompt.show();
                } else {
                    if (JniBridge.jo(activity.statusText, -1805934558, 2042693431, -1391574241) != null) {
                        activity.statusText.setText(StringEncrypt.r(new int[]{46917, 3540, 50862, 38948, 20927, 65}, -818851741));
                    }
                    activity.showErrorState();
                }
            }

        }
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        if (JniBridge.jeq(reason, 1, -1957886739, 699082094, -495794807)) {
            PlayerActivity activity = (PlayerActivity) this.activityRef.get();
            if (JniBridge.jo(activity, 97934192, -552699362, -1706244764) != null) {
                if (JniBridge.jo(activity.subtitleSync, -1442326540, 1202276729, -1388676473) != null) {
                    // Applies the current offset again so subtitle timing lines up with the new
                    // position.
                    activity.subtitleSync.applyOffset(activity.subtitleSync.offset);
                }
                if (JniBridge.jo(activity.danmakuController, 776471606, 2143096221, 291630497) != null) {
                    PlayerDanmakuView danmakuView = activity.danmakuController.danmakuView;
                    if (JniBridge.jo(danmakuView, 1407345260, -1583893136, -1293864170) != null) {
                        // Clears the comments on screen so those from the old position do not
                        // linger, then sets textColor to -1.
                        danmakuView.clear(true);
                        danmakuView.textColor = -1;
                    }
                }

                if (JniBridge.jo(activity.historyTracker, 1876465807, 132221535, 682489562) != null
                        && JniBridge.jo(activity.playerController, -363111794, -1643836717, 885699671) != null) {
                    // Saves the new position under the current title straight after the seek.
                    activity.historyTracker.recordProgress(activity.playerController.getCurrentPosition(), activity.videoTitle);
                }

                // A seek that lands in buffering (state 2) shows the indicator at once instead of
                // waiting for onPlaybackStateChanged.
                if (JniBridge.jo(activity.playerView, 1255693790, 1450518740, 1547276544) != null
                        && JniBridge.jo(activity.playerView.getPlayer(), 1196880195, -1558578707, -1529090908) != null
                        && JniBridge.jeq(activity.playerView.getPlayer().getPlaybackState(), 2, 278088366, 335156524, 1140702088)) {
                    activity.showBuffering();
                }
            }
        }
    }

    /**
     * Gated by frameHandled, so this runs once per listener. In order it clears the switch and
     * retry UI, shows danmaku, reports the URL, starts history tracking, then the follow-up task
     * or local playback, and advances the overlay. It then sets the flags and builds a format
     * summary before calling onFirstFrameHandled.
     */
    @Override
    public final void onRenderedFirstFrame() {

        StringEncrypt.r(new int[]{11498, 38158, 24158, 2518, 51262, 39001, 26230, 11852, 58557, 33657, 17917, 3896, 47615, 64281, 10500, 30405, 48205, 62703, 29339, 46611}, 997437170);
        AppUtils.logInfo();
        PlayerActivity activity = (PlayerActivity) this.activityRef.get();
        if (JniBridge.jo(activity, -1225851622, 1659158881, -1801529231) != null
                && JniBridge.ji(this.frameHandled ? 1 : 0, -1415050097, 2145663935, -1797729478) == 0) {
            // Ending here leaves frameHandled false, so a later first-frame call tries the whole
            // setup again.
            switch (JniBridge.x2(475867211)) {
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
            if (JniBridge.jo(activity.sourceSwitcher, 609722360, 1339294712, 722958346) != null && JniBridge.jo(activity.sourceSwitcher.switchOverlay, -1824958783, -951990318, 351040793) != null) {
                activity.sourceSwitcher.switchOverlay.dismiss();
            }
            if (JniBridge.jo(activity.episodeController, -1359323268, -1140510020, 1382779338) != null) {
                activity.episodeController.onFirstFrame();
                // Sets showing to false directly; no hide method is called.
                if (JniBridge.jo(activity.episodeController.retryPrompt, 1781038215, 308259502, 954413603) != null) {
                    activity.episodeController.retryPrompt.showing = false;
                }
            }
            if (JniBridge.jo(activity.danmakuController, 503607354, -623374263, -2075622279) != null) {
                activity.danmakuController.show();
            }
            if (JniBridge.jo(activity.playerController, -1339513481, -2053631249, 1965314962) != null) {
                activity.playerController.updateDanmakuVisibility();
            }
            activity.hideBuffering();
            // Reporting needs an enabled reporter. currentUrl comes first, the controller's URL is
            // the fallback, and nothing is reported when both are empty.
            if (JniBridge.jo(activity.urlReporter, 401521661, 1258535804, 477750411) != null && JniBridge.ji(activity.urlReporter.isEnabled() ? 1 : 0, -318761254, 436727506, -1215095806) != 0) {
                String urlToUse = null;
                if (JniBridge.ji(TextUtils.isEmpty(activity.currentUrl) ? 1 : 0, -2051441954, 760395392, -394319788) == 0) {
                    urlToUse = activity.currentUrl;
                } else if (JniBridge.jo(activity.playerController, -1953577320, -122662762, 866808324) != null) {
                    urlToUse = activity.playerController.getCurrentUrl();
                }
                if (JniBridge.ji(TextUtils.isEmpty(urlToUse) ? 1 : 0, 139450767, -133247988, -1328156279) == 0) {
                    activity.urlReporter.report(urlToUse);
                }
            }
            boolean isTranscoding = activity.isTranscoding();
            // History tracking starts only for playback that is not transcoded, with a non-empty
            // title and the tracker, view and episode controller all present.
            if (JniBridge.ji(isTranscoding ? 1 : 0, 1127371748, 1988276319, 1965295537) == 0 && JniBridge.jo(activity.historyTracker, 1041866621, -331668199, -1833542034) != null && JniBridge.ji(TextUtils.isEmpty(activity.videoTitle) ? 1 : 0, 867454564, 952149516, 1272974434) == 0 && JniBridge.jo(activity.playerView, -2090896041, -1872419323, 1403959128) != null && JniBridge.jo(activity.episodeController, -1871675639, -1334178322, 1621006061) != null) {
                HistoryTracker historyTracker = activity.historyTracker;
                // Trims the title and replaces a fixed token in it before it is passed to the
                // tracker's task and listener.
                String trimmedTitle = activity.videoTitle.trim().replace(StringEncrypt.r(new int[]{61900}, -818851741), StringEncrypt.r(new int[0], -818851741));
                PlayerView playerView = activity.playerView;
                EpisodeController episodeController = activity.episodeController;
                switch (JniBridge.x1(-66907457)) {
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
                if (JniBridge.jo(playerView, 1345081417, 502216825, 223841338) != null && JniBridge.ji(TextUtils.isEmpty(trimmedTitle) ? 1 : 0, -1578956682, 1323596146, -1349282546) == 0) {
                    PlayerActivity currentActivity = (PlayerActivity) historyTracker.activityRef.get();
                    // The activity is fetched again through the tracker's own weak reference. A
                    // collected activity still lets the tracker state be set, while a transcoding
                    // one skips it.
                    if (JniBridge.jo(currentActivity, -1881139747, 1596106953, -1873389282) == null || JniBridge.ji(currentActivity.isTranscoding() ? 1 : 0, -2087237515, 1955943521, -1214842850) == 0) {
                        historyTracker.session = episodeController;
                        // Falls back to episode index 0 when there is no episode controller.
                        historyTracker.episodeIndex = JniBridge.jo(episodeController, -1673181742, -889984672, 371345592) != null ? episodeController.getPlayingIndex() : 0;
                        historyTracker.active = true;
                        historyTracker.duration = ConstEncrypt.b(-8584309299733558049L, -812043362770589483L);
                        int episodeIndex = historyTracker.episodeIndex;
                        // The database work runs on AppDatabase.executor with the title and
                        // episode index captured now, so later changes to the tracker fields do
                        // not alter this task's arguments.
                        AppDatabase.executor.execute(new BackgroundTask2(historyTracker, trimmedTitle, episodeIndex, 27));
                        int i = historyTracker.episodeIndex;
                        // Needs a live activity with a player controller; only then is a
                        // PlaybackListener2 with the same title and index added to the player.
                        PlayerActivity latestActivity = (PlayerActivity) historyTracker.activityRef.get();
                        if (JniBridge.jo(latestActivity, -440316954, 2025466425, -571505195) != null && JniBridge.jo(latestActivity.playerController, -603136616, 1606463632, -1017607934) != null) {
                            Player player = latestActivity.playerView.getPlayer();
                            if (JniBridge.jo(player, 490047187, 234951103, 1403024230) != null) {
                                player.addListener(new PlaybackListener2(historyTracker, trimmedTitle, i));
                            }
                        }
                    }
                }
            }
            // A non-null currentUrl without transcoding queues a ShowRunnable on
            // BackgroundExecutor. Transcoding instead stops the progress callback on the
            // activity's handler and starts local playback. A null URL without transcoding does
            // neither.
            String urlToUse = activity.currentUrl;
            if (JniBridge.jo(urlToUse, -1436829915, -312289708, 128812411) != null && JniBridge.ji(isTranscoding ? 1 : 0, 1478409573, 1763362099, 1905302620) == 0) {
                BackgroundExecutor.execute(new ShowRunnable(21, activity, urlToUse));
            } else if (JniBridge.ji(isTranscoding ? 1 : 0, -1184027356, 1126358677, -1160046661) != 0) {
                if (JniBridge.jo(activity.handler, -1035092440, 404809860, -1694911834) != null) {
                    activity.handler.removeCallbacks(activity.progressRunnable);
                }
                activity.startLocalPlayback();
            }
            if (JniBridge.jo(activity.overlayManager, 158824248, 721703241, 1659355771) != null) {
                PlayerOverlayController overlayController = activity.overlayManager;
                switch (JniBridge.x2(-437596887)) {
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
                // screenMode is incremented only when overlayShown holds, because &&
                // short-circuits, and the bind is scheduled only when the increment lands on 1.
                // Example: 0 becomes 1 and schedules the bind; 1 becomes 2 and does not.
                if (JniBridge.ji(overlayController.overlayShown ? 1 : 0, 300066107, -1641959200, -816320047) != 0
                        && JniBridge.jeq(++overlayController.screenMode, 1, 1455512794, -290817337, -117456361)) {
                    overlayController.scheduleOverlayBind();
                }
            }

            // Set before the statistics step, so if a later dispatch ends the callback the setup
            // still counts as done and is not repeated, but onFirstFrameHandled is then skipped.
            firstFrameRendered = true;
            frameHandled = true;

            if (JniBridge.jo(activity.playerController, -523959033, -1907603159, 773695524) != null) {
                PlayerSession controller = activity.playerController;
                Player player = activity.playerView.getPlayer();
                // Throws NullPointerException when the view has no player, which aborts the rest
                // of the callback.
                Objects.requireNonNull(player);
                VideoSize videoSize = player.getVideoSize();
                TextView textView = controller.resolutionView;
                // The resolution label and status text are updated only when both the width and
                // height checks are nonzero; a frame reported before its size is known leaves them
                // unchanged.
                if (JniBridge.ji(videoSize.width, -1130958667, 1901908139, -1923169260) != 0 && JniBridge.ji(videoSize.height, -1339615224, -1040212771, 827089119) != 0) {
                    if (JniBridge.jo(textView, 177809039, -2006002363, -1033693248) != null) {
                        textView.setText(controller.formatResolution(videoSize.width, videoSize.height));
                    }
                    controller.refreshStatusText();
                }

                // Builds one line with the video codec, the bitrate divided by a fixed divisor,
                // width by height and frame rate, followed by audio details. Audio is added only
                // when a video format exists, because its block is nested inside.
                StringBuilder statusBuilder = new StringBuilder();

                if (JniBridge.jo(controller.player, -187419636, -76937820, 1328207266) != null) {
                    Format videoFormat = controller.player.getVideoFormat();
                    if (JniBridge.jo(videoFormat, 611666020, -1291454791, -672900393) != null) {
                        statusBuilder.append(StringEncrypt.r(new int[]{45291, 6233, 9112, 17172, 8930}, -1001084605));
                        statusBuilder.append(videoFormat.sampleMimeType);
                        statusBuilder.append(StringEncrypt.r(new int[]{14631, 2318, 54069, 25626, 44671, 29327}, -1001084605));
                        // Integer division, so any fractional part of the scaled bitrate is
                        // dropped.
                        statusBuilder.append(videoFormat.bitrate / ConstEncrypt.a(348369280, 1415009890));
                        statusBuilder.append(StringEncrypt.r(new int[]{14662, 32938, 19412, 7272}, -1001084605));
                        statusBuilder.append(StringEncrypt.r(new int[]{14631, 53966, 50188, 28572, 8930}, -1001084605));
                        statusBuilder.append(videoSize.width);
                        statusBuilder.append(StringEncrypt.r(new int[]{14842}, -1001084605));
                        statusBuilder.append(videoSize.height);
                        statusBuilder.append(StringEncrypt.r(new int[]{14631, 57071, 14371, 58113}, -1001084605));
                        statusBuilder.append(videoFormat.frameRate);
                        statusBuilder.append(StringEncrypt.r(new int[]{14667, 32952, 19415}, -1001084605));
                        // The audio part adds codec, scaled bitrate, sample rate and channel count
                        // when an audio format is present.
                        Format audioFormat = controller.player.getAudioFormat();
                        if (JniBridge.jo(audioFormat, 1111465043, 1272060193, 1232691576) != null) {
                            statusBuilder.append(StringEncrypt.r(new int[]{14631, 5947, 54069, 29735, 33527, 29327}, -1001084605));
                            statusBuilder.append(audioFormat.sampleMimeType);
                            statusBuilder.append(StringEncrypt.r(new int[]{14631, 5947, 54069, 25626, 44671, 29327}, -1001084605));
                            statusBuilder.append(JniBridge.j(audioFormat.bitrate, ConstEncrypt.a(714006389, 1780103319)));
                            statusBuilder.append(StringEncrypt.r(new int[]{14662, 32938, 19412, 7272}, -1001084605));
                            statusBuilder.append(StringEncrypt.r(new int[]{14631, 4367, 9107, 28572, 8930}, -1001084605));
                            statusBuilder.append(audioFormat.sampleRate);
                            statusBuilder.append(StringEncrypt.r(new int[]{14693, 32946}, -1001084605));
                            statusBuilder.append(StringEncrypt.r(new int[]{14631, 55352, 56311, 31083, 8930}, -1001084605));
                            statusBuilder.append(audioFormat.channelCount);
                        }
                    }
                }

                PlayerView controllerView = controller.playerView;
                switch (JniBridge.x(975829234)) {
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
                StringBuilder surfaceInfo = new StringBuilder();
                if (JniBridge.jo(controllerView, 390808398, 495526540, 1247184328) != null) {
                    View surfaceView = controllerView.getVideoSurfaceView();
                    // Picks one of three fixed labels, depending on whether the surface view is a
                    // SurfaceView, a TextureView, or neither (including null).
                    String surfaceType = JniBridge.ji(JniBridge.i(surfaceView, SurfaceView.class) ? 1 : 0, -884248026, -1249688172, 1046270904) != 0 ? StringEncrypt.r(new int[]{14718, 32957, 19414, 7293, 56729, 36342, 29662, 15296, 61721, 38608, 20580}, -1001084605) : JniBridge.ji(JniBridge.i(surfaceView, TextureView.class) ? 1 : 0, -2085041493, -1835752223, 1371048512) != 0 ? StringEncrypt.r(new int[]{14713, 32941, 19420, 7279, 56717, 36327, 29662, 15296, 61721, 38608, 20580}, -1001084605) : StringEncrypt.r(new int[]{23757}, -1001084605);
                    StringBuilderUtils.appendDecodedThenString(new int[]{14631, 61178, 11383, 58113}, -1001084605, surfaceInfo, surfaceType);
                }
                // Appends nothing about the surface when the controller has no player view.
                statusBuilder.append(surfaceInfo.toString());

                // The finished summary is handed to PlayerSession.backgroundExecutor rather than
                // used on this thread.
                PlayerSession.backgroundExecutor.execute(new ActivityTask(27, statusBuilder));
            }

            // Last step, reached only when no dispatch above ended the callback.
            activity.onFirstFrameHandled();
        }

    }
}
