/*
 * Empty marker interface that declares no methods for implementers.
 */
package android;

public interface Tag2 {}
