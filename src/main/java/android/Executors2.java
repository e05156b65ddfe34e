/*
 * Supplies two shared executors: one hands each task to the handler from
 * BitmapConfigUtil.mainHandler(), and the other runs each task at once.
 */
package android;

import java.util.concurrent.Executor;

/**
 * Executor instances for common queuing policies.
 */
public final class Executors2 {

    public static final Executor mainThreadExecutor =
            new Executor() {
                @Override
                public final void execute(Runnable command) {
                    BitmapConfigUtil.mainHandler().post(command);
                }
            };
    public static final Executor directExecutor =
            new Executor() {
                @Override
                public final void execute(Runnable command) {
                    // Runs on the caller's thread before execute returns, so any exception the
                    // task throws reaches the caller.
                    command.run();
                }
            };
}
