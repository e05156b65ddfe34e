/*
 * Declares an empty package-private marker interface with no methods.
 */
package android;

interface MarkerInterface5 {}
