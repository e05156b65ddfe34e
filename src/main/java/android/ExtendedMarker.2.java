package android;

/**
 * Adds nothing to MarkerInterface3 beyond another name for it.
 */
public interface ExtendedMarker extends MarkerInterface3 {}
