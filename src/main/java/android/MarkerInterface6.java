package android;

/**
 * Declares no members; implementing it adds no methods to a type.
 */
public interface MarkerInterface6 {}
