/*
 * Runnable that performs one step of a cast player against a shared CastBridge, with the step
 * chosen by the task id given at construction. Ids 0 to 12 each have their own case, and any other
 * id falls to the default branch, which either closes the player through the host or reloads. Case
 * 8 polls the remote device through the event bus. Depending on the reported state, it posts
 * further PlayerTask instances (9, 10, 11, 12) or a PlaybackProgressUpdater through runOnActivity,
 * so those follow-up steps run on the activity side. State carried between runs lives on the
 * CastBridge: overlayShown, detached, attemptCount, positionMs and durationMs.
 */
package android;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.fennovo.video.player.cast.DLNADevice;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Work item of the cast player; the task id selects which step runs. */
public final class PlayerTask implements Runnable {

    /**
     * Selects the switch branch in run; it is fixed at construction, so each instance always
     * performs the same step.
     */
    public final int taskId;
    public final CastBridge player;
    public PlayerTask(CastBridge player, int taskId) { this.taskId = taskId; this.player = player; }

    @Override
    public final void run() {
        switch (taskId) {
            // Teardown: the event bus is released first, then the scheduler is stopped at once,
            // and the worker gets a bounded wait before being forced down.
            case 0: {
        CastBridge p = player;
        ExecutorService s = p.scheduler;
        ExecutorService w = p.worker;
        // Any Throwable from release is swallowed, so the executors below are still shut down even
        // if the bus fails.
        try { p.eventBus.release(); } catch (Throwable ignored) {}
        // The scheduler is cut off with shutdownNow, dropping any queued work, when the ji check
        // on isShutdown gives zero.
        if (JniBridge.ji(s.isShutdown() ? 1 : 0,-1125707221,1428205349,-1454155516) == 0) s.shutdownNow();
        if (JniBridge.ji(w.isShutdown() ? 1 : 0,671283241,1643128835,157692960) == 0) {
            // shutdown lets already submitted worker tasks finish. awaitTermination then waits a
            // ConstEncrypt-derived number of seconds, and shutdownNow is used when the ji check on
            // that wait's result gives zero.
            w.shutdown();
            try {
                if (JniBridge.ji(w.awaitTermination(ConstEncrypt.b(-1292800704072968078L,-7896377592061625221L), TimeUnit.SECONDS) ? 1 : 0,-1739118262,39516028,-627492292) == 0) w.shutdownNow();
            } catch (InterruptedException e) {
                // On interruption the worker is forced down, and the interrupt flag is restored so
                // code further up the stack still sees it.
                w.shutdownNow();
                Thread.currentThread().interrupt();
            }
        }
        return;
    }
            case 1: {
        // Collapses the overlay: restores the layout, lowers the back button's elevation, applies
        // ConstEncrypt visibility values to the optional views and the overlay, and clears the
        // time displays.
        CastBridge p = player; ControlTask a = p.host;
        // The layout is reset only when the overlay is shown and the host is not cast-only;
        // clearing overlayShown here pairs with case 6 setting it.
        if (JniBridge.ji(p.overlayShown ? 1 : 0,1921622597,-1042045111,-201400058) != 0 && JniBridge.ji(a.isLocked() ? 1 : 0,2019660934,-246830470,-910370058) == 0) {
            p.resetLayoutParams();
            p.overlayView.setTranslationZ(0.0F);
            p.overlayShown = false;
        }
        // Each optional view passes a jo null check before use, since backButton, posterImage,
        // infoPanel, controlsPanel and statusBarSpacer may be absent; overlayView is used without
        // one.
        if (JniBridge.jo(p.backButton,-753932630,-415981983,1957665985) != null)      p.backButton.setTranslationZ(0.0F);
        if (JniBridge.jo(p.posterImage,1319812108,926633808,956634966) != null) p.posterImage.setVisibility(ConstEncrypt.a(-413889793,-1480560899));
        if (JniBridge.jo(p.infoPanel,86759783,-128034387,-1109302080) != null) p.infoPanel.setVisibility(ConstEncrypt.a(-288705060,-1369550370));
        // In cast-only mode the controls panel gets the ConstEncrypt visibility; otherwise it stays
        // VISIBLE.
        if (JniBridge.jo(p.controlsPanel,-745577216,-1938009762,526897236) != null) p.controlsPanel.setVisibility(JniBridge.ji(a.isLocked() ? 1 : 0,-2128350456,1491164456,-1722398166) != 0 ? ConstEncrypt.a(2003634552,939126138) : View.VISIBLE);
        if (JniBridge.jo(p.statusBarSpacer,380258609,-5932812,-1449404977) != null) p.statusBarSpacer.setVisibility(ConstEncrypt.a(414385847,1479008949));
        p.overlayView.setVisibility(ConstEncrypt.a(202972826,1284373144));
        p.resetTimeDisplays();
        // Reports both flags as false, the counterpart of the onStateChanged(true, ...) calls made
        // in case 6.
        a.onStateChanged(false, false);
        break;
    }
            case 2: {
        CastBridge p = player;
        // The local player starts only when the ji checks say the host activity is neither
        // finishing nor destroyed, so start is not called on an activity that is going away.
        Activity act = p.host.getActivity();
        if (JniBridge.ji(act.isFinishing() ? 1 : 0,1781437234,1846203871,1152426727) == 0 && JniBridge.ji(act.isDestroyed() ? 1 : 0,-504562619,-2002885636,702970803) == 0)
            p.player.start();
        break;
    }
            case 3: {
        // Shows a fixed message with false as the second argument; case 11 shows the same message.
        player.showMessage(StringEncrypt.r(new int[]{53834, 23921, 41708, 62656},2061157762), false);
        break;
    }
            case 4: {
        CastBridge p = player;
        // Only x2 branch 0 shows the message; branches 1 to 3 and any other value call the throw,
        // fallback or unsupported helpers instead. Cases 5 and 12 follow the same pattern.
        switch (JniBridge.x2(-219798893)) {
            case 0: p.showMessage(StringEncrypt.r(new int[]{57259, 23045, 41708, 62656},2061157762), false); break;
            case 1: ThrowHelper.throwRuntimeDefault(); break;
            case 2: FallbackHandler.handle(); break;
            case 3: ThrowHelper.throwIllegalStateDefault(); break;
            default: PlayerComponents.unsupported(); break;
        }
        break;
    }
            case 5: {
        CastBridge p = player;
        switch (JniBridge.x2(-1905787735)) {
            case 0:
                // Short toast with a fixed text, shown on the host activity.
                Toast.makeText(p.host.getActivity(), StringEncrypt.r(new int[]{14651, 33345, 40816, 7387},2061157762), Toast.LENGTH_SHORT).show();
                break;
            case 1: ThrowHelper.throwRuntimeDefault(); break;
            case 2: FallbackHandler.handle(); break;
            case 3: ThrowHelper.throwIllegalStateDefault(); break;
            default: PlayerComponents.unsupported(); break;
        }
        break;
    }
            case 6: {
    CastBridge p = player;
    // The overlay is made visible before the mode check, so it shows in both branches; only the
    // panels, the spacer and the flags differ.
    p.overlayView.setVisibility(View.VISIBLE);
    ControlTask a = p.host;
    // The cast-only result decides both the panel and spacer visibility and the value of
    // overlayShown that case 1 reads later.
    int fullscreen = JniBridge.ji(a.isLocked() ? 1 : 0,1183910750,1363612803,1464007639);
    View controls = p.controlsPanel;
    if (fullscreen != 0) {
        if (JniBridge.jo(controls,-1612251947,-461021636,1006061283) != null) p.controlsPanel.setVisibility(ConstEncrypt.a(-581175375,-1647373389));
        if (JniBridge.jo(p.statusBarSpacer,-551704019,1255761375,-716166152) != null) p.statusBarSpacer.setVisibility(View.VISIBLE);
        p.overlayShown = true;
        a.onStateChanged(true, true);
    } else {
        if (JniBridge.jo(controls,-1475874823,-347982010,64044213) != null) p.controlsPanel.setVisibility(View.VISIBLE);
        if (JniBridge.jo(p.statusBarSpacer,-2020504865,1738763745,-1599732940) != null) p.statusBarSpacer.setVisibility(ConstEncrypt.a(1128279856,64277298));
        p.overlayShown = false;
        a.onStateChanged(true, false);
    }
    break;
}
            case 7: {
        Toast.makeText(player.host.getActivity(), StringEncrypt.r(new int[]{54244, 23069, 42196, 52657, 7934, 29814, 43633, 58587, 9636, 38517}, 2061157762), Toast.LENGTH_SHORT).show();
        break;
    }
            case 8: {
        // Polling step: it runs only when the ji and jo checks find the player not paused, a cast
        // device set and the cast active.
        CastBridge p = player; DLNADevice dev = p.castDevice;
        if (JniBridge.ji(p.paused ? 1 : 0,1148329205,1273551018,1326325845) == 0 && JniBridge.jo(dev,-718918353,-951249376,1392500485) != null && JniBridge.ji(p.castActive ? 1 : 0,1097534511,-1375058106,-1342853277) != 0) {
            try {
                // getDeviceInfo must return at least three strings: state, position and duration.
                // A shorter array or a null result throws, and the catch below counts that as a
                // failed attempt.
                String[] posInfo = p.eventBus.getDeviceInfo(dev);
                String remoteState = posInfo[0];
                String remotePos = posInfo[1];
                String remoteDur = posInfo[2];

                // Each flag records whether the remote state matches one of two fixed strings,
                // ignoring case. Either match sets detached and clears attemptCount.
                int finishState = StringEncrypt.r(new int[]{46232, 3425, 50688, 37287, 20564, 62, 65049},2061157762).equalsIgnoreCase(remoteState) ? 1 : 0;
                int altFinishState = StringEncrypt.r(new int[]{46232, 3436, 50708, 37293, 20568, 52, 65025, 46627, 31961, 6929, 56751, 38750, 8577, 25444, 45430},2061157762).equalsIgnoreCase(remoteState) ? 1 : 0;

                if (JniBridge.ji(finishState,-340669109,1713378350,-855294609) != 0 || JniBridge.ji(altFinishState,1914573394,-1312500765,-2092030533) != 0) {
                    p.detached = true;
                    p.attemptCount.set(0);
                }

                // Two further state strings end the poll at once, leaving position, duration and
                // counters untouched.
                if (JniBridge.ji(StringEncrypt.r(new int[]{46236, 3455, 50688, 37296, 20558, 57, 65034, 46650, 31962, 6942, 56767, 38738, 8583},2061157762).equalsIgnoreCase(remoteState) ? 1 : 0,-489913420,-255972411,1390824571) != 0
                    || JniBridge.ji(StringEncrypt.r(new int[]{46232, 3455, 50692, 37294, 20572, 34, 65047, 46653, 31954},2061157762).equalsIgnoreCase(remoteState) ? 1 : 0,-70105775,1520480169,-505016590) != 0) return;
                // This branch is taken when the outer ji check on "either of two strings matched"
                // gives zero. It posts task 11 or 12 for the two finish states, updates progress
                // and always returns, so the code after it runs only when one of those two strings
                // matched.
                if (JniBridge.ji(JniBridge.ji(StringEncrypt.r(new int[]{46235, 3449, 50702, 37294, 20557, 53, 65050},2061157762).equalsIgnoreCase(remoteState) ? 1 : 0,-348590195,-1374403022,95964597) == 0
                        && JniBridge.ji(StringEncrypt.r(new int[]{46214, 3426, 50718, 37299, 20568, 52, 65047, 46642, 31946, 6912, 56740, 38745, 8595, 25442, 45427, 61082},2061157762).equalsIgnoreCase(remoteState) ? 1 : 0,-2007972992,493843994,-710192752) == 0 ? 0 : 1,1139992112,-282616709,-331243967) == 0) {
                    if (JniBridge.ji(altFinishState,-1188653486,1039445020,-1001988540) != 0) {
                        p.runOnActivity(new PlayerTask(p, 11));
                    } else if (JniBridge.ji(finishState,-352669988,-605512819,1904660827) != 0) {
                        p.runOnActivity(new PlayerTask(p, 12));
                    }

                    // parseDurationMillis turns the remote position and duration text into
                    // milliseconds.
                    long remotePosMs = CastBridge.parseDurationMillis(remotePos);
                    long remoteDurMs = CastBridge.parseDurationMillis(remoteDur);

                    // Progress is stored and posted only when the parsed duration is above a
                    // ConstEncrypt threshold. At or below it, positionMs and durationMs keep their
                    // earlier values.
                    if (remoteDurMs > ConstEncrypt.b(-6862040399994430727L,-2548966549454635277L)) {
                        p.durationMs = remoteDurMs;
                        p.positionMs = remotePosMs;

                        // maybeNotifyNearEnd gets the fresh values before the UI update is posted
                        // to the activity.
                        p.maybeNotifyNearEnd(remotePosMs, remoteDurMs);

                        p.runOnActivity(new PlaybackProgressUpdater(p, remotePosMs, remoteDurMs));
                    }
                    return;
                }

                // Nothing more happens unless detached is set, either by this poll or by an
                // earlier one.
                if (JniBridge.ji(p.detached ? 1 : 0,484869564,1685274285,939613979) == 0) return;
                // Playback counts as done once the position reaches the end share of the duration
                int nearEnd = JniBridge.ji(p.durationMs > ConstEncrypt.b(-7404859344255581867L,-1920286775935310497L)
                        && p.positionMs > ConstEncrypt.b(4721046720160434825L,4459095845521550979L)
                        && p.positionMs >= p.durationMs * ConstEncrypt.c(-593981445,-1552512327) ? 1 : 0,
                        -1513338691,1353926891,-1242831780);
                // When the position is near the end, the counter is cleared and task 9 reloads, so
                // no stop is issued.
                if (nearEnd != 0) {
                    p.attemptCount.set(0);
                    p.runOnActivity(new PlayerTask(p, 9));
                    return;
                }
                // Each unconfirmed finish raises attemptCount; when the check against 2 fails the
                // counter resets and task 10 stops the cast session, so a run of misses stops it
                // once.
                if (!JniBridge.jlt(p.attemptCount.incrementAndGet(),2,659010345,1264025124,746858759)) {
                    p.attemptCount.set(0);
                    p.runOnActivity(new PlayerTask(p, 10));
                }
            } catch (Exception e) {
                StringEncrypt.r(new int[]{46219, 3404, 50738, 37258, 20560, 17, 65072, 46610, 31986, 6965, 56708},2061157762);
                StringEncrypt.r(new int[]{46264, 3423, 50734, 37273, 20591, 21, 65069, 46592, 31925, 6944, 56729, 38768, 8620},2061157762);
                // Exceptions raise the same attemptCount as unconfirmed finishes, so failures and
                // misses together can trigger task 10.
                if (!JniBridge.jlt(p.attemptCount.incrementAndGet(),2,1132224373,-816182689,-860704480)) {
                    p.attemptCount.set(0);
                    p.runOnActivity(new PlayerTask(p, 10));
                }
            }
        }
        break;
    }
            case 9: {
        // Reload step, posted from case 8 near the end of playback; the default branch also calls
        // retryLoad directly.
        player.retryLoad();
        break;
    }
            case 10: {
        // Stops the cast session; case 8 posts this once attemptCount fails its check against 2.
        player.stopCastSession();
        break;
    }
            case 11: {
    CastBridge p = player;
    // Posted by case 8 for the alternate finish state: shows the case 3 message and passes false
    // to updatePlayPauseButtons.
    p.showMessage(StringEncrypt.r(new int[]{53834, 23921, 41708, 62656},2061157762), false);
    p.updatePlayPauseButtons(false);
    break;
}
            case 12: {
        CastBridge p = player;
        // Posted by case 8 for the finish state: on x1 branch 0 it shows the case 4 message and
        // passes true to updatePlayPauseButtons.
        switch (JniBridge.x1(-1320175257)) {
            case 0:
                p.showMessage(StringEncrypt.r(new int[]{57259, 23045, 41708, 62656},2061157762), false);
                p.updatePlayPauseButtons(true);
                break;
            case 1: ThrowHelper.throwRuntimeDefault(); break;
            case 2: FallbackHandler.handle(); break;
            case 3: ThrowHelper.throwIllegalStateDefault(); break;
            default: PlayerComponents.unsupported(); break;
        }
        break;
    }
            default: {
        CastBridge p = player; ControlTask a = p.host;
        // The host moves on only when it has a player and a next item; every other
        // case reloads.
        if (JniBridge.ji(a.hasPlayer() ? 1 : 0,-615976372,1347202264,-879707490) != 0 && JniBridge.ji(p.canPlayNext() ? 1 : 0,1988096316,634352360,321152990) == 0) {
            // The message is shown with true as its second argument before the host closes the
            // player.
            p.showMessage(StringEncrypt.r(new int[]{14651, 33514, 46086, 52672},2061157762), true);
            a.closePlayer();
        } else {
            p.retryLoad();
        }
        break;
    }
        }
    }
}
