package android;

import java.util.concurrent.Executors;

/**
 * Where delays and timeouts go when a dispatcher cannot schedule them itself: one daemon thread
 * that only waits and then resumes or fires.
 */
public final class DelayDefaults {
    public static final ExecutorDispatcher fallback = new ExecutorDispatcher(Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    }));

    private DelayDefaults() {
    }
}
