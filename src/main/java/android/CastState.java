package android;

/**
 * What CastActivity will cast: nothing yet, a picked file, or a typed address.
 */
public enum CastState {
    NONE,
    FILE,
    URL
}
