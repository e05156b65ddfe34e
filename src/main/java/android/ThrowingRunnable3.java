/*
 * Runnable whose run() always throws a NullPointerException.
 */
package android;

public class ThrowingRunnable3 implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
