/*
 * Holds parallel arrays of thread-local entries and saved values, both sized by the constructor
 * argument, plus an owner and an index field.
 */
package android;

public final class BatchState {
    public final CoroutineContext owner;
    public final ThreadLocalElement[] entries;

    public int index;
    public final Object[] values;

    public BatchState(int i, CoroutineContext owner) {
        this.owner = owner;
        this.values = new Object[i];
        this.entries = new ThreadLocalElement[i];
    }
}
