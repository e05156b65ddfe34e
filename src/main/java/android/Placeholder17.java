/*
 * An empty class with no members or behavior of its own.
 */
package android;

public class Placeholder17 {}
