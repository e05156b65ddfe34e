/*
 * Empty marker interface; it declares no methods or constants.
 */
package android;

public interface Marker20 {}
