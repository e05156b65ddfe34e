package android;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

/**
 * An event loop that runs its blocks on one thread (getThread): dispatch queues a block and wakes
 * that thread, which runs the queued work through processNextEvent.
 */
public abstract class ThreadProvider extends WorkerDispatcher {
    private final ConcurrentLinkedQueue tasks = new ConcurrentLinkedQueue();
    private volatile boolean isCompleted;

    public abstract Thread getThread();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (isCompleted) {
            // The loop is shut down: the block still runs, on the shared delay thread.
            DelayDefaults.fallback.dispatch(context, block);
            return;
        }
        tasks.add(block);
        Thread thread = getThread();
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /** Runs one queued task or block; gives how long the thread may park before the next call. */
    public long processNextEvent() {
        if (runNextTask()) {
            return 0L;
        }
        Runnable block = (Runnable) tasks.poll();
        if (block != null) {
            block.run();
            return 0L;
        }
        return getKeepAliveTime();
    }

    @Override
    public void shutdown() {
        isCompleted = true;
        tasks.clear();
    }

    @Override
    public long getKeepAliveTime() {
        boolean idle = tasks.isEmpty() && (queue == null || queue.isEmpty());
        return idle ? Long.MAX_VALUE : 0L;
    }
}
