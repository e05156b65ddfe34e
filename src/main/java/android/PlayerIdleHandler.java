/*
 * Runs one cleanup pass for a PlayerActivity when the main message queue goes idle: it resets the
 * ErrorReporter singleton and, if the DownloadState singleton is tied to this activity, clears its
 * reload flag, activity reference and last query. flag additionally posts follow-up tasks to both
 * singletons' handlers.
 */
package android;

import android.os.MessageQueue;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.JniBridge;

public final class PlayerIdleHandler implements MessageQueue.IdleHandler {
    public final PlayerActivity activity;
    public final boolean flag;

    public PlayerIdleHandler(PlayerActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    /**
     * Returning false removes this handler from the queue after a single run, on every path
     * including the failure branch.
     */
    @Override
    public final boolean queueIdle() {
        PlayerActivity activity = this.activity;
        boolean flag = this.flag;
        int check = JniBridge.x1(1889173963);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return false;
        }
        // Any Throwable from the cleanup is swallowed so the idle callback never propagates it.
        try {
            ErrorReporter reporter = ErrorReporter.instance();
            reporter.reset();
            reporter.listener = null;
            reporter.target = null;
            reporter.owner = null;

            if (JniBridge.ji(flag ? 1 : 0, -1743611013, 962506265, -505884312) != 0) {
                ErrorReporter pending = ErrorReporter.instance();
                pending.handler.post(new ReporterTask(pending, 0));
            }

            // DownloadState is cleared only when the native comparison matches its activity to
            // this one, so another activity's state is left alone.
            DownloadState manager = DownloadState.getInstance();
            if (JniBridge.jac(manager.getActivity(), activity, -1779525445, 1540431117, -1901370948)) {
                manager.needsReload = false;
                manager.activityRef = null;
                manager.lastQuery = null;

                if (JniBridge.ji(flag ? 1 : 0, -1172532775, 780614799, -737195684) != 0) {
                    manager.mainHandler.post(new UiActionTask(2, manager));
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }
}
