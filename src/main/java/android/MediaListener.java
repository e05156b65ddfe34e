package android;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds no members of its own to KMappedMarker.
 */
public interface MediaListener extends KMappedMarker {
}
