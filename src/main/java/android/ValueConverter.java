/*
 * Converts an object, either alone or with a Continuation2 passed alongside.
 */
package android;

public interface ValueConverter {
    Object convertWith(Continuation2 continuation2, Object obj);

    Object convert(Object obj);
}
