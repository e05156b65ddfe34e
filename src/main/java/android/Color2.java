/*
 * Wraps a packed ARGB int; toString prints it as eight lowercase hex digits, so BLACK gives
 * #ff000000 and TRANSPARENT #00000000.
 */
package android;

public final class Color2 extends BaseComponent {
    public static final Color2 BLACK = new Color2(-16777216);
    public static final Color2 TRANSPARENT = new Color2(0);
    public final int argb;

    public Color2(int argb) {
        this.argb = argb;
    }

    @Override
    public final String toString() {
        return String.format("#%08x", Integer.valueOf(this.argb));
    }
}
