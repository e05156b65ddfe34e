/*
 * An empty class with no fields and no methods.
 */
package android;

public class EmptyHolder12 {
}
