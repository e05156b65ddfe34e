/*
 * An interface with no methods that classes can implement as a type tag.
 */
package android;

public interface MarkedItem {
}
