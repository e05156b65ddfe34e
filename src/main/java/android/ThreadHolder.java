/*
 * ThreadProvider that always returns the one Thread given at construction.
 */
package android;

public final class ThreadHolder extends ThreadProvider {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
