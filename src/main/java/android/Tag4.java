/*
 * Empty marker interface with no methods.
 */
package android;

public interface Tag4 {
}
