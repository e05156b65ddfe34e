/*
 * Implements ActionMarker without declaring any fields or methods.
 */
package android;

public final class NoOpListener3 implements ActionMarker {
}
