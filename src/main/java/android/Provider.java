/*
 * Declares one get() that supplies an untyped value; T does not appear in the signature.
 */
package android;

public interface Provider<T> {
    Object get();
}
