/*
 * Marker18 implementation with no members of its own, used as an empty callback.
 */
package android;

public final class EmptyCallback implements Marker18 {}
