/*
 * Declares a marker interface with no methods.
 */
package android;

public interface VipCallback {
}
