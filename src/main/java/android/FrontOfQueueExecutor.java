/*
 * Executes each task by posting it at the front of the queue of BitmapConfigUtil.mainHandler(),
 * instead of the plain post used by Executors2.mainThreadExecutor.
 */
package android;

import java.util.concurrent.Executor;

class FrontOfQueueExecutor implements Executor {

    @Override
    public final void execute(Runnable command) {
        BitmapConfigUtil.mainHandler().postAtFrontOfQueue(command);
    }
}
