/*
 * Toggle state held as an int; any nonzero flags value counts as enabled.
 */
package android;

public class IntFlag implements Toggleable {
    public int flags;

    @Override
    public final boolean isEnabled() {
        return this.flags != 0;
    }
}
