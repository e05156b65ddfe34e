/*
 * Declares a type that carries no fields, methods or constructors beyond the default.
 */
package android;

public class EmptyHolder6 {
    //empty
}
