/*
 * Subclasses Material's FullScreenCarouselStrategy without adding or overriding anything.
 */
package android;

public class CarouselWrapper extends com.google.android.material.carousel.FullScreenCarouselStrategy {
}
