/*
 * Declares an empty final class with no members at all.
 */
package android;

public final class Constants3 {
}
