/*
 * Adds nothing to PlaceholderBase2; instances behave exactly like the base.
 */
package android;

public class ExtendedBase2 extends PlaceholderBase2 {
}
