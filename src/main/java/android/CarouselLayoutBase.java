/*
 * Empty subclass of the Material hero carousel strategy that inherits all of its item-sizing
 * behaviour unchanged.
 */
package android;

public class CarouselLayoutBase extends com.google.android.material.carousel.HeroCarouselStrategy {
}
