/*
 * Creates threads marked as daemons, so work run on them does not keep the JVM alive.
 */
package android;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory
{
    @Override
    public final Thread newThread(final Runnable runnable) {
        final Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
