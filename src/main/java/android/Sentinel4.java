/*
 * A package-private empty class with no members.
 */
package android;

final class Sentinel4 {}
