/*
 * Empty class with no fields or methods and no behavior.
 */
package android;

public class Placeholder22 {}
