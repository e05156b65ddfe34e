/*
 * Declares FallbackPlatform, a memberless class that only implements Marker20.
 */
package android;

public class FallbackPlatform implements Marker20 {
}
