/*
 * Declares an empty package-private class with no members.
 */
package android;

final class UtilityHolder2 {}
