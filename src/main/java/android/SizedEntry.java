/*
 * Holds a mutable byte size and always reports itself as disabled.
 */
package android;

public class SizedEntry implements Toggleable {
    public long sizeBytes;

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
