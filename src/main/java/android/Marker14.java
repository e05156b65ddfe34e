/*
 * Declares no members, so implementing it adds only the type.
 */
package android;

public interface Marker14 {
}
