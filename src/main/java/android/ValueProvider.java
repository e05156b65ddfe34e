/*
 * Defines one no-argument method that returns an Object.
 */
package android;

public interface ValueProvider {
    Object get();
}
