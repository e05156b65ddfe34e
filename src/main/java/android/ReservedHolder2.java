/*
 * An empty class declaring no fields, methods or constructors.
 */
package android;

public class ReservedHolder2 {}
