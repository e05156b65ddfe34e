/*
 * A Runnable whose run catches any Throwable it raises and returns quietly.
 */
package android;

class SilentTask implements Runnable {
    @Override
    public final void run() {
        try {
            throw null;
        } catch (Throwable t) {
            return;
        }
    }
}
