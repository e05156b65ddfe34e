/*
 * Builds a Flags2 from two lerpInt results over the same min to max range, with the 255 and 0 end
 * values swapped, and a false flag.
 */
package android;

class ColorFadeGradient implements ColorInterpolator {
    ColorFadeGradient() {
    }

    @Override
    public final Flags2 interpolate(float fraction, float min, float max) {
        int value = ViewBounds.lerpInt(min, 255, 0, max, fraction);
        return new Flags2(value, ViewBounds.lerpInt(min, 0, 255, max, fraction), false);
    }
}
