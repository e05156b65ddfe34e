/*
 * Declares an empty final class with no declared members.
 */
package android;

public final class Constants4 {}
