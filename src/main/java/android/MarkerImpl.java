/*
 * Empty final implementation of Marker12 that adds no members.
 */
package android;

public final class MarkerImpl implements Marker12 {
}
