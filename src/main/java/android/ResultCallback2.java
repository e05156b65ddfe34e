/*
 * Base callback: subclasses must handle onResult, while onReset does nothing unless overridden.
 */
package android;

public abstract class ResultCallback2<S> {
    public abstract void onResult(Object obj);

    public void onReset() {
    }
}
