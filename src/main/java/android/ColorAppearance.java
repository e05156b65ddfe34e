/*
 * A value type whose constructor takes nine scalars and one array and keeps none of them. Its
 * class initializer works through a CAM16-style viewing-condition calculation with the Material
 * color utilities, starting from L* 50 and the D65 white point.
 */
package android;

public final class ColorAppearance {
    /**
     * Every argument is discarded, and an instance carries no fields.
     */
    public ColorAppearance(double first, double second, double third, double fourth, double fifth, double sixth, double[] channels, double seventh, double eighth, double ninth) {
    }

    // Computes default viewing-condition factors; the results are not stored.
    static {
        // 63.66197723675813 is 200/π. With yFromLstar(50) near 18.42, this gives an adapting
        // luminance near 11.73.
        double adaptingLuminance = com.google.android.material.color.utilities.ColorUtils.yFromLstar(50.0) * 63.66197723675813 / 100.0;
        double clampedLevel = Math.max(0.1, 50.0);
        double[] whitePoint = com.google.android.material.color.utilities.ColorUtils.whitePointD65();
        double whiteX = whitePoint[0];
        // Library internal: Cam16.XYZ_TO_CAM16RGB is package-private in material.
        PlayerComponents.unsupported();
        double[][] matrix = null;
        double[] row0 = matrix[0];
        double red = row0[0] * whiteX + row0[1] * whitePoint[1] + row0[2] * whitePoint[2];
        double whiteY = whitePoint[1];
        double whiteZ = whitePoint[2];
        double[] row1 = matrix[1];
        double green = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        double[] row2 = matrix[2];
        double blue = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // Degree of adaptation: with adapting luminance near 11.73, exp((-11.73-42)/92) is about
        // 0.558, and multiplying by 1/3.6 gives about 0.155, so the degree is about 0.845. The
        // clamp keeps it between 0 and 1.
        double degree = (1.0 - Math.exp((-adaptingLuminance - 42.0) / 92.0) * 0.2777777777777778) * 1.0;
        if (degree < 0.0) {
            degree = 0.0;
        } else if (degree > 1.0) {
            degree = 1.0;
        }
        // Each channel scale blends a full 100/channel correction with 1, weighted by the
        // adaptation degree.
        double scaleRed = 100.0 / red * degree + 1.0 - degree;
        double scaleGreen = 100.0 / green * degree + 1.0 - degree;
        double scaleBlue = 100.0 / blue * degree + 1.0 - degree;
        double[] rgbScale = {scaleRed, scaleGreen, scaleBlue};
        double fiveLuminance = 5.0 * adaptingLuminance;
        double k = 1.0 / (fiveLuminance + 1.0);
        double k4 = k * k * k * k;
        double oneMinusK4 = 1.0 - k4;
        // Luminance-level adaptation factor: with fiveLuminance near 58.6, k is about 0.0168 and
        // k4 is tiny, so the cube-root term dominates.
        double luminanceFactor = Math.cbrt(fiveLuminance) * (0.1 * oneMinusK4 * oneMinusK4) + k4 * adaptingLuminance;
        double ratio = com.google.android.material.color.utilities.ColorUtils.yFromLstar(clampedLevel) / whitePoint[1];
        Math.sqrt(ratio);
        Math.pow(ratio, 0.2);
        Math.pow(rgbScale[0] * luminanceFactor * red / 100.0, 0.42);
        Math.pow(rgbScale[1] * luminanceFactor * green / 100.0, 0.42);
        Math.pow(rgbScale[2] * luminanceFactor * blue / 100.0, 0.42);
        Math.pow(luminanceFactor, 0.25);
    }
}
