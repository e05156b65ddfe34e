/*
 * Reports playback progress for a media3 Player and restores a saved playback position once the
 * video is ready. Player callbacks and result callbacks lead into reportProgress or
 * scheduleProgressCheck. reportProgress waits out a minimum interval since lastReportTime, then
 * posts size, position, playing state and speed to a request endpoint. scheduleProgressCheck also
 * schedules reportRunnable on a main-thread handler. syncPlayer is armed by resumeIfNeeded through
 * resumePending; it waits until the video size matches the saved stats and the player is ready,
 * then seeks and restores play-when-ready and speed. Reporting and syncing need active, which
 * start sets and release clears.
 */
package android;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

import com.fennovo.video.PlayerActivity;
import com.video.app.UrlCenter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class PlaybackListener implements Player.Listener, ResultListener {

    public final PlayerActivity activity;
    public final PlayerSession playerHolder;
    public final SelectionState session;
    public final MarkerInterface9 analytics;
    public final Handler handler;
    /**
     * Scheduled with a delay only by scheduleProgressCheck, and removed by onDetail, onToggle,
     * scheduleProgressCheck and release.
     */
    public final UpdateTask reportRunnable;

    /**
     * Set by start and cleared by release; scheduleProgressCheck, reportProgress, syncPlayer and
     * resumeIfNeeded each check it before doing anything.
     */
    public boolean active;
    /**
     * Armed by resumeIfNeeded and cleared at the end of a successful syncPlayer, by onDetail when
     * it stops reporting, and by release. Every early return in syncPlayer leaves it set, so a
     * later callback can retry the sync.
     */
    public boolean resumePending;
    /**
     * Wall-clock milliseconds of the last report that passed the interval check. It starts at 0,
     * so on the first call the elapsed value equals the full current epoch time.
     */
    public long lastReportTime;
    /**
     * True once syncPlayer has posted a ResolutionSwitchTask and the size still differs. It stops
     * every later re-entry from posting another switch until the size matches.
     */
    public boolean seeking;

    public PlaybackListener(PlayerActivity activity, PlayerSession playerHolder,
                     SelectionState session, PlaybackApi analytics) {
        // Bound to the main looper, so the posted reportRunnable runs on the UI thread whatever
        // thread calls scheduleProgressCheck.
        this.handler = new Handler(Looper.getMainLooper());
        this.reportRunnable = new UpdateTask(9, this);
        this.activity = activity;
        this.playerHolder = playerHolder;
        this.session = session;
        // The constructor takes a PlaybackApi but stores it as MarkerInterface9; reportProgress
        // casts it back before sending.
        this.analytics = analytics;
    }

    // ================================================================
    // ResultListener 回调
    // ================================================================

    @Override
    public final void onDetail(NamedItemList episodeList) {
        // If the check on episodeList returns null, reporting stops: the queued runnable is
        // removed and any pending resume is dropped. Otherwise the immediate report and the
        // delayed cycle restart.
        if (JniBridge.jo(episodeList, 1730333319, -1577786200, -2042443227) == null) {
            handler.removeCallbacks(reportRunnable);
            resumePending = false;
            return;
        }
        scheduleProgressCheck();
    }

    @Override
    public final void onToggle(boolean hasChanges) {
        // A nonzero result restarts the report cycle. A zero result only cancels the queued
        // runnable and leaves active and resumePending unchanged.
        if (JniBridge.ji(hasChanges ? 1 : 0, -621310393, -1487441436, 1026825129) != 0) {
            scheduleProgressCheck();
        } else {
            handler.removeCallbacks(reportRunnable);
        }
    }

    @Override
    public final void onFinish() {
        // Only result 0 calls syncPlayer. Results 1 and 3 go to ThrowHelper, 2 goes to
        // FallbackHandler, and any other value goes to PlayerComponents.unsupported.
        switch (JniBridge.x1(585189029)) {
            case 0:
                syncPlayer();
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

    // ================================================================
    // Player.Listener 回调
    // ================================================================

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        // reportProgress checks these again, together with active and the interval, so rapid
        // play/pause changes produce at most one request per interval.
        if (JniBridge.ji(session.selected ? 1 : 0, -89272466, 140339382, -1302051886) != 0
                && JniBridge.ji(session.hasSelection() ? 1 : 0, 847404657, 1140604054, 837453549) != 0) {
            reportProgress();
        }
    }

    /**
     * 播放状态变化时触发。
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        // STATE_READY = 3
        if (JniBridge.jeq(state, 3, 1531598379, 1565125999, 1184325454)) {
            // Once the player is ready, a pending resume that returned early while buffering or
            // waiting for a size switch is retried here.
            syncPlayer();
        }
    }

    /**
     * 播放器位置不连续（如 seek）变化时触发。
     */
    @Override
    public final void onPositionDiscontinuity(
            Player.PositionInfo oldInfo, Player.PositionInfo newInfo, int reason) {
        // DISCONTINUITY_REASON_SEEK = 1
        switch (JniBridge.x2(-315208452)) {
            case 0:
                // Only seek discontinuities are considered. syncPlayer stamps session.lastUpdate
                // just before its own seekTo, so the elapsed time measured here also counts from
                // the sync's seek, not only from other updates.
                if (JniBridge.jeq(reason, 1, -157965988, 614386894, -1835038312)) {
                    long now = System.currentTimeMillis();
                    if (JniBridge.v(now, session.lastUpdate)
                            >= ConstEncrypt.b(-2711703627164454113L, -6468447683812157457L)) {
                        if (JniBridge.ji(session.selected ? 1 : 0, 171411650, 1061361364, 1977645596) != 0
                                && JniBridge.ji(session.hasSelection() ? 1 : 0, 356802046, 1092023357, 348540361) != 0) {
                            reportProgress();
                        }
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

    /**
     * A speed change triggers a report, so the server receives the new speed without waiting for
     * the delayed cycle.
     */
    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters params) {
        if (JniBridge.ji(session.selected ? 1 : 0, -394531597, -1886324014, 662696491) != 0
                && JniBridge.ji(session.hasSelection() ? 1 : 0, -825891733, 245725106, -2131462189) != 0) {
            reportProgress();
        }
    }

    // ================================================================
    // 进度上报
    // ================================================================
    /**
     * 在已选择时立即上报进度，并延迟投递上报任务。
     */
    public final void scheduleProgressCheck() {
        // The removal comes first so that repeated calls never leave more than one reportRunnable
        // pending on the handler.
        handler.removeCallbacks(reportRunnable);
        if (JniBridge.ji(active ? 1 : 0, -1862126397, 450778509, -884439740) != 0) {
            if (JniBridge.ji(session.selected ? 1 : 0, 1368926011, -2001632789, -1715649830) != 0) {
                if (JniBridge.ji(session.hasSelection() ? 1 : 0, -305233987, -915079306, 1680762049) != 0) {
                    reportProgress();
                    // The delayed post happens only after an immediate report. If any check above
                    // fails, the earlier removal leaves nothing queued, and the cycle stays
                    // stopped until the next call.
                    handler.postDelayed(reportRunnable,
                            ConstEncrypt.b(-4854145364644245837L, -4555392727703772927L));
                }
            }
        }
    }

    public final void reportProgress() {
        if (JniBridge.ji(active ? 1 : 0, -1750268285, 4145173, -687431012) != 0) {
            if (JniBridge.ji(session.selected ? 1 : 0, 839063200, 354695958, 1739835836) != 0) {
                if (JniBridge.ji(session.hasSelection() ? 1 : 0, -706100458, -41436971, 1761255369) != 0) {
                    long now = System.currentTimeMillis();
                    // lastReportTime is updated before the name check, so a call with no current
                    // name still uses up the interval.
                    if (JniBridge.v(now, lastReportTime)
                            >= ConstEncrypt.b(1177915346726375368L, 7799576175202773906L)) {
                        lastReportTime = now;
                        String episodeName = session.getCurrentName();
                        if (JniBridge.jo(episodeName, 1124220782, -690268275, -716337943) != null) {
                            // Each dimension is -1 when there is no player controller or the read
                            // throws, and it is then sent as the text "-1".
                            int width = getVideoWidth();
                            int height = getVideoHeight();
                            long position = playerHolder.getCurrentPosition();
                            boolean playing = playerHolder.isPlaying2();
                            float speed = playerHolder.playbackSpeed;

                            PlaybackApi d = (PlaybackApi) analytics;
                            FormBody.Builder params = PlaybackApi.newRequestParams();
                            // Parameters are added in this order: current name, session id, width,
                            // height, position, playing flag and speed, each under a key built by
                            // StringEncrypt.r.
                            params.add(StringEncrypt.r(new int[]{17866, 64562, 14174, 24803, 41252, 61796}, -457195656), episodeName);
                            params.add(StringEncrypt.r(new int[]{17869, 64564, 14165}, -457195656), SessionUtils.getSessionId());
                            params.add(StringEncrypt.r(new int[]{17885, 64557, 14168, 24829, 41218, 61796, 3915, 18250, 36235, 59972, 11491, 26132}, -457195656), String.valueOf(width));
                            params.add(StringEncrypt.r(new int[]{17866, 64562, 14148, 24826, 41224, 61769, 3904, 18279, 36224, 59992}, -457195656), String.valueOf(height));
                            params.add(StringEncrypt.r(new int[]{17864, 64562, 14146, 24807, 41241, 61801, 3905, 18285, 36264, 59987}, -457195656), String.valueOf(position));
                            params.add(StringEncrypt.r(new int[]{17864, 64561, 14160, 24823, 41220, 61806, 3913}, -457195656), String.valueOf(playing));
                            params.add(StringEncrypt.r(new int[]{17867, 64557, 14164, 24811, 41225}, -457195656), String.valueOf(speed));

                            AdEventListener noop = new AdEventListener(29);
                            // The request goes to UrlCenter.endpoint82. Its response is handled
                            // only by the ApiCallback built from AdEventListener(29) and
                            // TypedDispatcher(23).
                            d.executeRequest(UrlCenter.endpoint82,
                                    params.build(), new ApiCallback(noop, new TypedDispatcher(23)));
                        }
                    }
                }
            }
        }
    }

    // ================================================================
    // 播放器同步 — 跳转到目标分辨率匹配的位置
    // ================================================================
    /**
     * 确保播放器就绪且位于目标分辨率后跳转到目标位置。
     * 仅在以下条件全部满足时执行：
     *   - active == true
     *   - selected == false
     *   - resumePending == true
     */
    public final void syncPlayer() {
        // Both active and resumePending must be set; without resumeIfNeeded arming it, syncPlayer
        // does nothing.
        if (JniBridge.ji(active ? 1 : 0, -2097056969, 1035595644, -30640063) == 0
                || JniBridge.ji(resumePending ? 1 : 0, 586861588, -2757755, -1648639077) == 0) return;
        // This check is the reverse of the reporting checks: session.selected must fail while
        // hasSelection passes.
        if (JniBridge.ji(session.selected ? 1 : 0, -1979303996, -1554703065, 1774702313) != 0
                || JniBridge.ji(session.hasSelection() ? 1 : 0, -329255417, -448039476, 1233151937) == 0) return;

        // Only result 0 continues with the sync; the other results use the same throw, fallback or
        // unsupported handling as onFinish.
        switch (JniBridge.x2(-1155372461)) {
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

        // stats holds the saved target: count is compared to height, level to width, lastTimestamp
        // is the position, enabled sets play-when-ready and ratio sets speed.
        PlaybackStats stats = session.listener;
        if (JniBridge.jo(stats, 986433916, 978685229, 1074438235) == null) return;
        if (JniBridge.jo(activity.playerController, 1133328866, 1350803250, 1402618586) == null) return;

        Player player = playerHolder.player;
        if (JniBridge.jo(player, -384647941, 1617080937, -907744616) == null) return;

        int currentHeight = getVideoHeight();
        int currentWidth = getVideoWidth();
        // A negative count or level leaves that dimension unconstrained. For example, with count
        // -1 and level 1280, only the width has to equal 1280.
        boolean heightDiffers = stats.count >= 0
                && !JniBridge.jeq(currentHeight, stats.count, 1735161110, -189725367, -750152619);
        boolean widthDiffers = stats.level >= 0
                && !JniBridge.jeq(currentWidth, stats.level, -1473113683, 793984212, -940193421);

        if (JniBridge.ji(heightDiffers ? 1 : 0, -910082830, -963532539, 1338274301) == 0
                && JniBridge.ji(widthDiffers ? 1 : 0, -928440782, 1494060048, -785353176) == 0) {
            // 分辨率匹配 — 仅在就绪时继续
            if (!JniBridge.jeq(player.getPlaybackState(), 3, -466059669, -511155345, 1160050958)) return;
        } else {
            // 分辨率不匹配 — 在 UI 线程切换一次，等待匹配且就绪后继续
            if (JniBridge.ji(seeking ? 1 : 0, 88445714, 1673557997, 638648565) == 0) {
                // Setting seeking and stamping lastUpdate before posting means callbacks that
                // arrive while the switch is running do not post it again.
                seeking = true;
                // 记录上次同步时间
                session.lastUpdate = System.currentTimeMillis();
                // A target height is passed only when the height differs, otherwise -1. The width
                // is always stats.level, which can itself be -1.
                int targetHeight = JniBridge.ji(heightDiffers ? 1 : 0, -1617267384, -1522212453, 2051698905) != 0
                        ? stats.count : -1;
                int targetWidth = stats.level;
                activity.runOnUiThread(new ResolutionSwitchTask(this, targetHeight, targetWidth, 2));
            }

            // The size is read again because runOnUiThread runs the task at once when called on
            // the UI thread, so the switch may already be in effect.
            int currentHeight2 = getVideoHeight();
            int videoWidth = getVideoWidth();
            boolean same = (stats.count < 0
                    || JniBridge.jeq(currentHeight2, stats.count, 890815657, -1570976135, -674173222))
                    && (stats.level < 0
                    || JniBridge.jeq(videoWidth, stats.level, -1066745864, -489870876, 1647538710));

            // Until the size matches and the player is ready, seeking stays true and the method
            // returns; later ready-state callbacks retry.
            if (JniBridge.ji(same ? 1 : 0, -601603575, 1678258029, -122123922) == 0
                    || !JniBridge.jeq(player.getPlaybackState(), 3, 288369235, 460278186, 1254852595)) return;
            // Cleared only after a match, so a later mismatch can post a new switch.
            seeking = false;
        }

        switch (JniBridge.x2(1124768044)) {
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

        // 计算目标位置
        long target = stats.lastTimestamp;
        // When enabled is set and startTime is above a floor, elapsed is the time since startTime.
        // If elapsed falls inside the bounds, target becomes JniBridge.u of the saved position and
        // elapsed; otherwise the saved position is used as is.
        boolean useOffset = JniBridge.ji(stats.enabled ? 1 : 0, 1964989529, -1347359288, -1707387493) != 0
                && stats.startTime > ConstEncrypt.b(-1168708384472373267L, -7808525852184673305L);
        if (useOffset) {
            long elapsed = System.currentTimeMillis() - stats.startTime;
            if (elapsed > ConstEncrypt.b(-3331166677595095579L, -5935687687938270737L)
                    && elapsed < ConstEncrypt.b(-4101924457038792049L, -4938641738729018443L)) {
                target = JniBridge.u(target, elapsed);
            }
        }
        // The target is clamped from below to a constant floor before seeking.
        target = Math.max(
                ConstEncrypt.b(-650603158241634650L, -8458334944398773588L), target);

        // The stamp is written just before seekTo, so onPositionDiscontinuity measures its
        // interval from this seek.
        session.lastUpdate = System.currentTimeMillis();
        playerHolder.seekTo(target);
        player.setPlayWhenReady(stats.enabled);

        float currentSpeed = player.getPlaybackParameters().speed;
        // Speed is reset only when it differs from stats.ratio by more than a tolerance. A failure
        // in setPlaybackSpeed is swallowed, so resumePending is still cleared after the seek.
        if (Math.abs(currentSpeed - stats.ratio) > ConstEncrypt.c(1961604123, 140281627)) {
            try {
                playerHolder.setPlaybackSpeed(stats.ratio);
            } catch (Throwable ignored) {
            }
        }
        resumePending = false;
    }

    /**
     * Returns -1 when playerController is absent or reading its videoSize throws, so callers
     * always get a number.
     */
    public final int getVideoHeight() {
        try {
            if (JniBridge.jo(activity.playerController, -1402812926, 547227419, -865589997) == null) {
                return -1;
            }
            return activity.playerController.videoSize.height;
        } catch (Throwable t) {
            return -1;
        }
    }

    /**
     * Mirrors getVideoHeight for the width, with the same -1 result on a missing controller or an
     * exception.
     */
    public final int getVideoWidth() {
        try {
            if (JniBridge.jo(activity.playerController, -1008456069, 667123987, -1531753630) == null) {
                return -1;
            }
            return activity.playerController.videoSize.width;
        } catch (Throwable t) {
            return -1;
        }
    }

    // ================================================================
    // 重新激活与清理
    // ================================================================
    public final void resumeIfNeeded() {
        // For result 0, clearing seeking keeps a flag left by an interrupted attempt from blocking
        // the switch post. Arming resumePending then lets syncPlayer run immediately under the
        // same selection checks.
        switch (JniBridge.x(1917072420)) {
            case 0:
                if (JniBridge.ji(active ? 1 : 0, -461716123, -163222044, 1386957963) != 0) {
                    if (JniBridge.ji(session.selected ? 1 : 0, 1885584408, -800856711, -525025941) == 0) {
                        if (JniBridge.ji(session.hasSelection() ? 1 : 0, -161596427, 470276140, -1429403693) != 0) {
                            seeking = false;
                            resumePending = true;
                            syncPlayer();
                        }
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

    /** Starts reporting: the counterpart of {@link #release()}. */
    public final void start() {
        // active must be true before scheduleProgressCheck, whose first check would otherwise stop
        // the first report. The player listener is added only if a player exists at this moment.
        active = true;
        Player p = playerHolder.player;
        if (p != null) {
            p.addListener(this);
        }
        session.listeners.add(this);
        scheduleProgressCheck();
    }

    /**
     * 停止上报，移除 Player 监听。
     */
    public final void release() {
        // Flags are cleared before unregistering, and the queued runnable is removed; a later
        // start registers again and restarts reporting.
        active = false;
        resumePending = false;
        seeking = false;
        Player p = playerHolder.player;
        if (JniBridge.jo(p, 1057502928, 813297231, 1340423317) != null) {
            p.removeListener(this);
        }
        session.listeners.remove(this);
        handler.removeCallbacks(reportRunnable);
    }
}
