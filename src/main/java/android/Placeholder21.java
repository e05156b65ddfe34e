/*
 * Empty final class with no fields, methods or behavior.
 */
package android;

public final class Placeholder21 {
}
