/*
 * Declares a final class with no fields or methods beyond its implicit constructor.
 */
package android;

public final class ReservedHolder3 {
}
