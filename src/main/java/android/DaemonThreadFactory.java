/*
 * Implements ThreadFactory, creating a Thread around each runnable passed in.
 */
package android;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory
{
    @Override
    public final Thread newThread(final Runnable runnable) {
        new Thread(runnable);
        throw null;
    }
}
