package android;

/**
 * Defaults of the home quick entries. A channel entry carries its own icon address, so it has no
 * bundled icon (ICON is 0 and the adapter shows the address).
 */
public final class QuickEntryDefaults {
    public static final int ICON = 0;
}
