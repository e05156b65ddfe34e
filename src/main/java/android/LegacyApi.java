/*
 * Declares an empty deprecated interface with no methods.
 */
package android;

@Deprecated
public interface LegacyApi {
}
