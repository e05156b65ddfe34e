/*
 * Empty class with no fields or methods.
 */
package android;

public class PlaceholderBase2 {
}
