/*
 * Declares an empty final class with no members.
 */
package android;

public final class Marker6 {}
