/*
 * Marker interface adding no members to BaseListener.
 */
package android;

public interface ShortDramaListener extends BaseListener {
}
