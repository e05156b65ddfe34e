package android;

/**
 * Final type with no members; it is only ever used as-is.
 */
public final class EmptyMarker8 {}
