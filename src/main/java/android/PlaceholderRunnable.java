/*
 * Package-private Runnable implementation that overrides only run.
 */
package android;

class PlaceholderRunnable implements java.lang.Runnable{
    @Override
    public void run() {
        throw null;
    }
}
