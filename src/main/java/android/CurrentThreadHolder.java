/*
 * Gives each thread one lazily created WorkerDispatcher, a ThreadHolder wrapping that thread, kept
 * in a ThreadLocal so later current() calls on that thread return the same object.
 */
package android;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static WorkerDispatcher current() {
        ThreadLocal tl = threadLocal;
        WorkerDispatcher existing = (WorkerDispatcher) tl.get();
        if (existing == null) {
            existing = new ThreadHolder(Thread.currentThread());
            tl.set(existing);
        }
        return existing;
    }
}
