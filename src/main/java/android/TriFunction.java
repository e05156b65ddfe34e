/*
 * Functional contract that takes three untyped arguments and returns one untyped result.
 */
package android;

public interface TriFunction extends MarkerInterface3 {
    Object apply(Object mediaSource, Object mimeType, Object encoding);
}
