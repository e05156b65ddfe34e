package android;

/**
 * A result type that carries its value type R; it declares no members.
 */
public interface ResultMarker<R> {
}
