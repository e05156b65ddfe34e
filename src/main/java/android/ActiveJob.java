/*
 * Final JobSupport subclass whose constructor only passes the active flag to the superclass.
 */
package android;

public final class ActiveJob extends JobSupport {
    public ActiveJob(boolean active) {
        super(active);
    }
}
