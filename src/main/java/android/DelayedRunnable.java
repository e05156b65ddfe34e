/*
 * Wraps a Runnable and, on run, branches on mode. Mode 0 passes a native check and then hands the
 * task to BackgroundExecutor.execute. Any other mode passes the task straight to qx.
 */
package android;

import com.video.app.utils.JniBridge;

public final class DelayedRunnable implements Runnable {

    public final int mode;

    public final Runnable task;

    public DelayedRunnable(Runnable runnable, int mode) {
        this.mode = mode;
        this.task = runnable;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                // A nonzero result from JniBridge.x picks one of four handlers by its value (1, 2,
                // 3 or anything else), and the task is then skipped.
                int check = JniBridge.x(-749116473);
                if (check != 0) {
                    if (check == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (check == 2) {
                        FallbackHandler.handle();
                    } else if (check != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                    return;
                }
                Runnable task = this.task;
                // The task is executed only when JniBridge.jo returns non-null for it.
                if (JniBridge.jo(task, -1987689701, -67794905, 854011702) == null) {
                    return;
                }
                BackgroundExecutor.execute(task);
                return;
            }
            default: {
                com.anythink.core.common.c.b.qx(this.task);
            }
        }
    }

}
