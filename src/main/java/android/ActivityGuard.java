/*
 * Static helpers: a lazily built executor for background work, a Handler on the main looper for UI
 * posts, and a sampler that saves a value in shared preferences on a small share of calls. execute
 * and submit both create the shared executor on first use and reuse it afterwards.
 */
package android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ActivityGuard {
    public static volatile ThreadPoolExecutor executor;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Random random = new Random();

    public static void recordSample(Context context, String value) {
        // random.nextInt(100) yields 0 to 99 and only 0 to 4 pass, so about 5 in 100 calls with a
        // non-null context write the value; the rest do nothing.
        if (context != null && random.nextInt(100) < 5) {
            try {
                context.getSharedPreferences("cb_test", 0).edit().putString("gdt", value).apply();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Synchronized on the class, like submit, so two first callers cannot each build an executor.
     */
    public static synchronized void execute(Runnable runnable) {
        if (executor == null) {
            // One core and one maximum thread on an unbounded queue, so tasks run one at a time in
            // the order they were queued.
            executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue());
        }
        executor.execute(runnable);
    }

    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static synchronized Future submit(Callable callable) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue());
        }
        return executor.submit(callable);
    }
}
