package android;

/**
 * Fraction helpers of the home page's header tint.
 */
public final class Easing2 {
    private Easing2() {
    }

    /**
     * Scales the fraction by the complement of the weight: a weight of 1 (a page with its own
     * header colour) gives 0, a weight of 0 leaves the fraction as it is.
     */
    public static float scaleByComplement(float fraction, float weight) {
        return fraction * (1.0f - weight);
    }

    public static float clamp01(float value) {
        return Math.min(1.0f, Math.max(value, 0.0f));
    }
}
