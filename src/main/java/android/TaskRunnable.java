/*
 * Runs one CacheManager action for one ImageRequest, picked by op, as a Runnable. Several ops
 * report the request's URL to DownloadTaskManager through the listener's manager, calling
 * onTaskCompleted, onTaskPaused or onTaskStarted. Ops 0 and 4 pass the request to the listener's
 * onRequest. Op 7 executes the task on the current thread, naming the thread after the request id,
 * marking the request failed on an exception and releasing it afterwards.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class TaskRunnable implements Runnable {
    public final int op;
    public final CacheManager target;
    public final ImageRequest item;

    public TaskRunnable(CacheManager target, ImageRequest item, int op) {
        this.op = op;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void run() {
        int op = this.op;
        ImageRequest item = this.item;
        CacheManager target = this.target;

        // Ops 1, 2, 3 and any op outside 0 to 7 call onTaskCompleted. Only op 5 reports a pause,
        // and only op 6 reports a start.
        switch (op) {
            case 0:
                CacheManager cm = target;
                ImageRequest req = item;
                cm.getClass();
                // Op 0 reaches onRequest only when JniBridge.x returns 0. Values 1, 2, 3 and any
                // other value go to throwRuntimeDefault, FallbackHandler.handle,
                // throwIllegalStateDefault and PlayerComponents.unsupported respectively, then
                // break.
                int passthrough = JniBridge.x(601737862);
                if (passthrough != 0) {
                    if (passthrough == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (passthrough == 2) {
                        FallbackHandler.handle();
                    } else if (passthrough == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                    break;
                }
                cm.listener.onRequest(req);
                break;
            case 1:
                DownloadTaskManager.onTaskCompleted(target.listener.manager, item.url);
                break;
            case 2:
                DownloadTaskManager.onTaskCompleted(target.listener.manager, item.url);
                break;
            case 3:
                DownloadTaskManager.onTaskCompleted(target.listener.manager, item.url);
                break;
            case 4:
                target.listener.onRequest(item);
                break;
            case 5:
                DownloadTaskManager.onTaskPaused(target.listener.manager, item.url);
                break;
            case 6:
                DownloadTaskManager.onTaskStarted(target.listener.manager, item.url);
                break;
            case 7:
                // Uses the same mode dispatch through JniBridge.x2 but returns directly, so the
                // try block runs only for mode 0.
                int passthrough2 = JniBridge.x2(1294697480);
                if (passthrough2 != 0) {
                    if (passthrough2 != 1) {
                        if (passthrough2 != 2) {
                            if (passthrough2 != 3) {
                                PlayerComponents.unsupported();
                                return;
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                                return;
                            }
                        } else {
                            FallbackHandler.handle();
                            return;
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    }
                }
                try {
                    Thread current = Thread.currentThread();
                    int[] prefix = new int[]{
                        36912, 10667, 58017, 46451, 29829, 9345, 55940, 37553,
                        22606, 16265, 63788, 46024, 1297, 18367
                    };
                    String prefixStr = StringEncrypt.r(prefix, 1710583660);
                    String id = item.getId();
                    // The current thread's name becomes the decoded prefix followed by the request
                    // id. It is not restored afterwards.
                    current.setName(prefixStr + id);
                    target.startTaskExecution(item);
                } catch (Exception e) {
                    int[] errTag = new int[] {
                        36912, 10667, 58017, 46451, 15011, 43960, 42068, 59597, 1826, 25053, 63865, 45961
                    };
                    String tag = StringEncrypt.r(errTag, 1710583660);
                    e.getMessage();
                    AppUtils.logDebugStart();
                    // Only Exception is caught here. The request is marked failed with the
                    // exception's message, which may be null.
                    CacheManager.markTaskFailed(item, e.getMessage());
                } finally {
                    // releaseTask runs in finally, so the request is released after success, after
                    // a caught exception, and also when an Error propagates.
                    target.releaseTask(item);
                }
                break;
            default:
                DownloadTaskManager.onTaskCompleted(target.listener.manager, item.url);
                break;
        }
    }
}
