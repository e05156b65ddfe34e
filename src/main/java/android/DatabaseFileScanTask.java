/*
 * Scans one directory and passes each file whose name ends in ".db", with the listener, to the
 * shared helper's lock check, then runs the optional completion callback once the loop has
 * finished.
 */
package android;

import java.io.File;

final class DatabaseFileScanTask implements Runnable {
    public final File directory;
    public final FileCheck listener;
    public final ThreadPools.Callback completion;

    public DatabaseFileScanTask(File directory, FileCheck listener, ThreadPools.Callback callback) {
        this.directory = directory;
        this.listener = listener;
        this.completion = callback;
    }

    @Override
    public final void run() {
        try {
            // listFiles returns null when the path is not a readable directory; the resulting
            // exception, like any other, is swallowed below, and the completion callback is then
            // skipped.
            for (File f : directory.listFiles()) {
                if (f.getName().endsWith(".db")) {
                    ThreadPools.helper.checkLocked(f, listener);
                    f.getName();
                }
            }
            ThreadPools.Callback callback = completion;
            if (callback != null) {
                callback.onComplete();
            }
        } catch (Throwable ignored) {
        }
    }
}
