/*
 * Marker interface with no members; implementers gain no methods.
 */
package android;

public interface Marker12 {
}
