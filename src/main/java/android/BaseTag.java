/*
 * Declares an empty, instantiable base class with no state or behavior.
 */
package android;

public class BaseTag {
}
