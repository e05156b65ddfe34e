/*
 * Declares an abstract AbstractBase2 subtype that adds no members of its own.
 */
package android;

public abstract class BaseWrapper extends AbstractBase2 {
}
