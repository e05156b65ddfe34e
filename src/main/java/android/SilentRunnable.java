/*
 * Throws a NullPointerException inside run and swallows it, so running it has no effect.
 */
package android;

final class SilentRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            throw null;
        } catch (Throwable ex) {
            // Mute exception.
            return;
        }
    }
}
