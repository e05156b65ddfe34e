/*
 * Declares an empty public class that is open to subclassing.
 */
package android;

public class EmptyBase {
}
