/*
 * Empty marker interface that declares no methods for implementers.
 */
package android;

interface Marker11 {}
