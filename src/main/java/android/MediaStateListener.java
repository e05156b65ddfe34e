/*
 * Declares no members of its own and only extends Marker10.
 */
package android;

public interface MediaStateListener extends Marker10 {
}
