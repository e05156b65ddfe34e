/*
 * Declares an empty abstract base class with no fields or methods.
 */
package android;

public abstract class BaseComponent {
}
