/*
 * Declares a package-private empty class with no members or behavior.
 */
package android;

final class PlaceholderHelper {
}
