/*
 * Immutable pair of booleans; EMPTY is the shared instance with both false.
 */
package android;

public class Flags {
    public static final Flags EMPTY = new Flags(false, false);
    public final boolean primary;
    public final boolean secondary;

    public Flags(boolean z, boolean z2) {
        this.primary = z;
        this.secondary = z2;
    }
}
