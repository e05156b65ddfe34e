package android;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the worker threads of a NotificationBuilder's pool. They are daemon threads, so pending
 * rule requests never keep the process alive.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    public final NotificationBuilder owner;

    public WorkerThreadFactory(NotificationBuilder owner) {
        this.owner = owner;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
