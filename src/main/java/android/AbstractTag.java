/*
 * Empty abstract base class; it declares no state or behavior of its own.
 */
package android;

public abstract class AbstractTag {
}
