/*
 * Empty marker interface with no methods for classes to implement.
 */
package android;

public interface Tag3 {
}
