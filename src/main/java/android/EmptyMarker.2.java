package android;

/**
 * Holds no state and declares no members.
 */
public final class EmptyMarker {
}
