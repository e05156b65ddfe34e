/*
 * Holds two shared interpolators, each fixing one Flags2 value at 255 and taking the other from
 * lerpInt over min to max.
 */
package android;

class ColorGradients {
    public static final ColorInterpolator warm = new ColorInterpolator() {
        @Override
        public final Flags2 interpolate(float fraction, float min, float max) {
            int value = ViewBounds.lerpInt(min, 0, 255, max, fraction);
            return new Flags2(255, value, true);
        }
    };
    /**
     * Unlike warm, the first value varies with end values 255 then 0, the second is fixed at 255,
     * and the flag is false.
     */
    public static final ColorInterpolator cool = new ColorInterpolator() {
        @Override
        public final Flags2 interpolate(float fraction, float min, float max) {
            int value = ViewBounds.lerpInt(min, 255, 0, max, fraction);
            return new Flags2(value, 255, false);
        }
    };
}
