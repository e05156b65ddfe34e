package android;

/** How strictly JSON text is written: only LENIENT allows NaN and infinite numbers. */
public enum JsonStrictness {
    LENIENT,
    LEGACY_STRICT,
    STRICT
}
