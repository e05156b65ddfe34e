package android;

/**
 * Has no members; types implement it only as a marker.
 */
public interface MarkerInterface10 {
}
