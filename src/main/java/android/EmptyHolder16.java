/*
 * Declares an empty final class with no members or behavior.
 */
package android;

public final class EmptyHolder16 {
}
