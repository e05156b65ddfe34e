/*
 * Provides a concrete Marker21 implementation that adds no members of its own.
 */
package android;

public class EmptyImpl implements Marker21 {
}
