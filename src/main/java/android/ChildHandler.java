/*
 * A Session that can report whether it handles a given Throwable and exposes its parent
 * CancellableJob.
 */
package android;

public interface ChildHandler extends Session {
    boolean canHandle(Throwable th);

    CancellableJob getParent();
}
