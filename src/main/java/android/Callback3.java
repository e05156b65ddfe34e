/*
 * Pair of hooks called with a WindowCounter on enter and exit, plus a shared NoOp singleton whose
 * onEnter only null-checks its argument and whose onExit does nothing.
 */
package android;

public interface Callback3 {

    public final class NoOp implements Callback3 {
        public static final Callback3.NoOp INSTANCE = new NoOp();

        @Override
        public final void onEnter(WindowCounter windowCounter) {
            windowCounter.getClass();
        }

        @Override
        public final void onExit(WindowCounter windowCounter) {
        }
    }

    void onEnter(WindowCounter windowCounter);

    void onExit(WindowCounter windowCounter);
}
