/*
 * HeroCarouselStrategy subclass holding two constant int arrays and a mutable index that starts at
 * zero.
 */
package android;

public final class CarouselDefaults extends com.google.android.material.carousel.HeroCarouselStrategy {
    public static final int[] SINGLE_ITEM = new int[]{ 1 };
    public static final int[] SPLIT = new int[]{ 1, 0 };
    public int index = 0;
}
