/*
 * Empty public class with no state or behaviour of its own.
 */
package android;

public class PlaceholderBase {
}
