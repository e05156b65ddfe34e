/*
 * Declares no members of its own and only extends Marker10.
 */
package android;

public interface MarkerInterface2 extends Marker10 {
}
