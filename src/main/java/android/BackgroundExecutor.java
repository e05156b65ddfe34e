/*
 * Keeps one lazily created, process-wide scheduled thread pool and runs Runnables on it.
 * getExecutor builds the pool with double-checked locking on the class, and the second null check
 * inside the lock stops two racing callers from each creating a pool. Idle core threads end after
 * 3 seconds, so the pool shrinks to nothing when unused. Threads are named with the ccg- prefix
 * plus a value from StringBuilderUtils.appendNextId over the shared counter.
 */
package android;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class BackgroundExecutor {
    public static volatile ScheduledThreadPoolExecutor executor;
    public static final ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger counter = new AtomicInteger(0);

        @Override // java.util.concurrent.ThreadFactory
        public final Thread newThread(Runnable runnable) {
            StringBuilder sb = new StringBuilder("ccg-");
            AtomicInteger atomicInteger = counter;
            return new Thread(runnable, StringBuilderUtils.appendNextId(atomicInteger, sb));
        }
    };

    public static ScheduledThreadPoolExecutor getExecutor() {
        if (executor == null) {
            synchronized (BackgroundExecutor.class) {
                if (executor == null) {
                    // The core size is the processor count clamped to 2..4. For example, 8
                    // processors give 4, 3 give 3, and 1 gives 2.
                    executor = new ScheduledThreadPoolExecutor(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors(), 4)), threadFactory);
                    executor.setKeepAliveTime(3L, TimeUnit.SECONDS);
                    executor.allowCoreThreadTimeOut(true);
                }
            }
        }
        return executor;
    }

    public static void execute(Runnable runnable) {
        try {
            // A zero-delay schedule runs the task as soon as a thread is free. Any throwable,
            // including a rejection, is printed, and on a rejection the runnable then never runs.
            getExecutor().schedule(new Runnable() {
                @Override
                public void run() {
                    // The catch prints the stack trace, so an exception does not end silently
                    // inside the scheduled future.
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
            }, 0L, TimeUnit.SECONDS);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
