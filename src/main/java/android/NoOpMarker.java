/*
 * Empty final class that implements NoOpCallback3 and adds no members.
 */
package android;

public final class NoOpMarker implements NoOpCallback3 {}
