/*
 * A Runnable whose run always fails, because throw null throws NullPointerException.
 */
package android;

class ThrowingRunnable implements Runnable {

    @Override
    public final void run() {
        throw null;
    }
}
