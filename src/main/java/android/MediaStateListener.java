/*
 * Marker interface that adds no members to those PlaybackListener declares.
 */
package android;

public interface MediaStateListener extends PlaybackListener {
}
