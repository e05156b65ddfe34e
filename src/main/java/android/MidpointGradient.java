/*
 * Interpolates between min and max through a midpoint from ErrorReporter.scaleOffset with factor
 * 0.35. It returns two lerpInt values, one running from 255 to 0 and the other from 0 to 255.
 */
package android;

class MidpointGradient implements ColorInterpolator {
    MidpointGradient() {
    }

    @Override
    public final Flags2 interpolate(float fraction, float min, float max) {
        float midpoint = ErrorReporter.scaleOffset(max, min, 0.35F, min);
        int value = ViewBounds.lerpInt(min, 255, 0, midpoint, fraction);
        return new Flags2(value, ViewBounds.lerpInt(midpoint, 0, 255, max, fraction), false);
    }
}
