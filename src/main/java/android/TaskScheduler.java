/*
 * Keeps static state for a cleanup pass run by flushTask: a list of RegisteredListener objects, an
 * executor and two counters. A run acts when state is 0 or attempts has reached 10. It then
 * unregisters every listener once, guarded by initialized, and shuts down and clears the executor.
 * Each run that finishes without an exception increments attempts. Exceptions are caught at every
 * level and dropped.
 */
package android;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;

public class TaskScheduler {

    public static final CopyOnWriteArrayList listeners;
    public static ScheduledExecutorService executor;
    public static int state;
    public static boolean initialized;
    public static int attempts;
    public static final Runnable flushTask;
    public static final String loaderKey;

    static {
        ResourceKeys.getInstance().getClass();
        // ResourceKeys.getInstance runs before lookup, so the instance exists when the key is
        // read.
        loaderKey = ResourceKeys.lookup("dtfn");
        listeners = new CopyOnWriteArrayList();
        state = 0;
        initialized = false;
        attempts = 0;
        flushTask = new Runnable() {
            @Override
            public final void run() {
                try {
                    // With a non-zero state, cleanup waits for attempts to reach 10. Since
                    // attempts starts at 0 and rises once per run, that is the eleventh run.
                    if (state == 0 || attempts >= 10) {
                        if (!initialized) {
                            // The flag is set before unregistering starts, so later runs skip this
                            // step even if the first pass failed partway.
                            initialized = true;
                            synchronized (TaskScheduler.class) {
                                try {
                                    LogReporter.setReporting(true);
                                    // Iteration uses the CopyOnWriteArrayList snapshot. A listener
                                    // that throws does not stop the rest; its exception is swallowed.
                                    if (listeners != null && listeners.size() > 0) {
                                        Iterator it = listeners.iterator();
                                        while (it.hasNext()) {
                                            RegisteredListener h = (RegisteredListener) it.next();
                                            try {
                                                h.unregister();
                                            } catch (Exception ignoredListener) {
                                            }
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                        }
                        // The null check plus clearing means only the first qualifying run shuts
                        // the executor down; later runs skip it.
                        if (executor != null) {
                            executor.shutdown();
                            executor = null;
                        }
                    }
                    attempts++;
                } catch (Exception unused) {
                }
            }
        };
    }
}
