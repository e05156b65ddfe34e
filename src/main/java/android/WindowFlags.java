package android;

/**
 * Single shared instance (a Kotlin object) of the paint-flag presets that WindowFlagSetter applies.
 */
public final class WindowFlags {
    public static final WindowFlags INSTANCE = new WindowFlags();

    private WindowFlags() {
    }
}
