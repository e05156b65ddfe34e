/*
 * Declares AbstractHandle, an abstract class with no members, for subclasses to extend.
 */
package android;

public abstract class AbstractHandle {}
