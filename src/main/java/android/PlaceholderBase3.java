/*
 * Declares an empty, non-final class with no members.
 */
package android;

public class PlaceholderBase3 {
}
