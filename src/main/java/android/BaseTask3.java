package android;

/**
 * A named unit of work that a task runner runs; runOnce returns the delay in nanoseconds before
 * the next run, or -1 for none. A cancelable task may be dropped before it runs.
 */
public abstract class BaseTask3 {
    public final String name;
    public final boolean cancelable;

    public BaseTask3(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return name;
    }
}
