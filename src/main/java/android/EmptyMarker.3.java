package android;

/**
 * Declares no fields or methods of its own.
 */
public final class EmptyMarker {}
