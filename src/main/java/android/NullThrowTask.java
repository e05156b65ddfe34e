/*
 * Reports a failure with no argument, then throws NullPointerException.
 */
package android;

class NullThrowTask implements Runnable {
    @Override
    public final void run() {
        Logger2.fail(null);
        throw null;
    }
}
