/*
 * Creates a java.util.logging Logger for the given class name on first use and caches it.
 * Double-checked locking on lock keeps concurrent first calls from racing.
 */
package android;

import java.util.logging.Logger;

public final class LazyLogger {
    public final String className;
    public final Object lock = new Object();
    public volatile Logger logger;

    public LazyLogger(Class<?> cls) {
        this.className = cls.getName();
    }

    public final Logger getLogger() {
        // The volatile read lets every call after the first return without taking the lock.
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            // A re-check inside the lock covers a thread that stored the logger while this one was
            // waiting.
            Logger logger2 = this.logger;
            if (logger2 != null) {
                return logger2;
            }
            Logger logger3 = Logger.getLogger(this.className);
            this.logger = logger3;
            return logger3;
        }
    }
}
