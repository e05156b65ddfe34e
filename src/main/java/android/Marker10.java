/*
 * Empty interface that declares no methods or constants.
 */
package android;

public interface Marker10 {}
