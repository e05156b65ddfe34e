/*
 * Marker interface adding no members to those inherited from Tag4.
 */
package android;

public interface ConfigurableListener extends Tag4 {}
