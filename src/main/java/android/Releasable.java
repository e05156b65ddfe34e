/*
 * Abstract release handle with two concrete forms; create hands out a ReleasableHandle.
 */
package android;

public abstract class Releasable {

    public abstract void release();

    /**
     * Creates a new {@link Releasable} handle.
     */
    public static Releasable create() {
        return new ReleasableHandle();
    }

    public static class ReleasableHandle extends Releasable {

        public volatile boolean released;

        @Override
        public final void release() {
            // Reports "Already released" through DispatchHelper only when the volatile flag is
            // already set; volatile makes a write from another thread visible to this check.
            if (released) {
                DispatchHelper.throwIllegalState("Already released");
            }
        }
    }

    public static class NullReleasable extends Releasable {

        @Override
        public final void release() {
            // throw null raises NullPointerException, so this form fails on every release.
            throw null;
        }
    }
}
