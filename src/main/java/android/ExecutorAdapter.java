/*
 * Adapts a target object to the Executor interface, with the mode fixed at construction choosing
 * how each runnable is dispatched. Mode 0 hands every runnable to a BackgroundThreadStateHandler.
 * Any other mode goes through PlayerComponents.unsupported() first.
 */
package android;

import android.os.Looper;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    /**
     * When mode is 0, target must be a BackgroundThreadStateHandler, because execute casts it
     * without checking and would throw ClassCastException otherwise.
     */
    public final int mode;
    public final Object target;

    public ExecutorAdapter(int i, Object target) {
        this.mode = i;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((BackgroundThreadStateHandler) obj).runInBackground(runnable);
                return;
            default:
                PlayerComponents.unsupported(); // library internal: SimpleBasePlayer's private applicationHandler
                HandlerWrapper playerWrapperHandler = null;
                if (playerWrapperHandler.getLooper() == Looper.myLooper()) {
                    runnable.run();
                    return;
                } else {
                    playerWrapperHandler.post(runnable);
                    return;
                }
        }
    }
}
