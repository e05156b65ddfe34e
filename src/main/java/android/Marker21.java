/*
 * Declares an empty marker interface with no methods.
 */
package android;

public interface Marker21 {
}
