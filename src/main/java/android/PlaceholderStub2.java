/*
 * Declares an empty public class with no fields, methods or constructors beyond the default.
 */
package android;

public class PlaceholderStub2 {
}
