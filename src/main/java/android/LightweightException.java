/*
 * Throwable that skips stack-trace capture: fillInStackTrace returns the instance itself without
 * recording frames.
 */
package android;

public final class LightweightException extends Throwable {
    public LightweightException(String str) {
        super(str);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
