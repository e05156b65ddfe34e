/*
 * Empty interface with no methods, so implementing it adds only a type.
 */
package android;

public interface MarkerInterface3 {
}
