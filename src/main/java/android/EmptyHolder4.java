/*
 * Declares an empty class with no fields or methods.
 */
package android;

public class EmptyHolder4 {}
