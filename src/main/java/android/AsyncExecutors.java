/*
 * Shared executors: a handler that posts to the main looper, and a single-thread pool that runs
 * background tasks one at a time, in the order they were submitted.
 */
package android;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class AsyncExecutors {
    // 主线程 Handler，用于将任务切回 UI 线程。
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    // 最多一个线程的后台执行器，空闲 30 秒后回收线程。
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new DaemonThreadFactory());
}
