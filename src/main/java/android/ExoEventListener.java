/*
 * Declares an interface with no members of its own that joins Marker14 and Annotated.
 */
package android;

public abstract interface ExoEventListener extends Marker14, Annotated {
}
