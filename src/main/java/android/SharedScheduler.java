package android;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

/**
 * The worker pool shared by the default and IO dispatchers. The pool itself is kotlinx-coroutines'
 * CoroutineScheduler, sized as kotlinx sizes its own.
 */
public final class SharedScheduler {
    /** Core threads: the processor count, at least 2. */
    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    /** The most threads the pool may start. */
    public static final int maxPoolSize = CoroutineScheduler.MAX_SUPPORTED_POOL_SIZE;
    public static final SharedScheduler instance = new SharedScheduler();

    public final CoroutineScheduler scheduler =
            new CoroutineScheduler(corePoolSize, maxPoolSize, java.util.concurrent.TimeUnit.SECONDS.toNanos(60L), "DefaultDispatcher");

    private SharedScheduler() {
    }
}
