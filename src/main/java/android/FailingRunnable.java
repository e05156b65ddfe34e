/*
 * A Runnable whose run fails at once: throwing null raises a NullPointerException.
 */
package android;

class FailingRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        throw null;
    }

}
