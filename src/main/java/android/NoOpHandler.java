/*
 * Implements Marker and declares no members of its own.
 */
package android;

public final class NoOpHandler implements Marker {
}
