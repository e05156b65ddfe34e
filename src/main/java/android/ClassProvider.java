/*
 * Declares a Marker14 subtype whose implementers report a target Class.
 */
package android;

public interface ClassProvider extends Marker14 {
    Class getTargetClass();
}
