package android;

/**
 * What a search source's load task reports to: onResult gets each source's answer (its index in
 * the batch, the result text, and whether it succeeded), from any thread. Answers that may be
 * shown are handed on by flush, which runs on the main thread under lock.
 */
public abstract class AdCallback2 {
    public final Object lock = new Object();

    public abstract void onResult(int index, String value, boolean success);

    public abstract void flush();
}
