/*
 * An empty final class with no fields, methods or declared constructors.
 */
package android;

public final class Placeholder5 {
}
