/*
 * Builds the path of a straight edge with a cradle cut around an embedded circle. addCorner walks
 * from left to right along an edge of the given length: a straight line, a small shoulder arc into
 * the cut, then the cradle itself as one arc or two, a mirrored shoulder arc, and a closing line
 * to length. The public float fields hold the geometry, and setVerticalOffset guards one of them.
 * A zero diameter, or an offset that reaches the cradle's half width, gives a plain straight line
 * instead.
 */
package android;

/**
 * Corner treatment that cuts a cradle into the edge around an embedded shape.
 */
public class CradleEdgeTreatment extends CornerTreatment implements Cloneable {

    /**
     * addCorner multiplies arcRadius, verticalOffset and embeddedShapeRadius by arcScale, but uses
     * diameter, margin and centerOffset unscaled.
     */
    public float arcRadius;
    public float diameter;
    public float verticalOffset;
    public float centerOffset;
    public float embeddedShapeRadius;
    public float margin;

    @Override
    public final void addCorner(
            float length, float horizontalOffset, float arcScale, CornerPoint shadowCornerSide) {
        // With no embedded diameter there is nothing to cradle, so the edge is one straight line
        // to length.
        if (diameter == 0.0f) {
            shadowCornerSide.lineTo(length, 0.0f);
            return;
        }

        // Half of the cradle width is the embedded diameter plus a margin on each side; for
        // example, diameter 56 and margin 8 give (56 + 16) / 2 = 36.
        float halfCornerMeasure = (diameter + (margin * 2.0f)) / 2.0f;

        float arcRadius = this.arcRadius * arcScale;
        float startX = horizontalOffset + centerOffset;

        float curveOffsetYPerpendicularToFab =
                ErrorReporter.scaleOffset(1.0f, arcScale, halfCornerMeasure, verticalOffset * arcScale);
        float curveOffsetYRatio = curveOffsetYPerpendicularToFab / halfCornerMeasure;
        // A ratio of 1 or more means the offset is at least halfCornerMeasure, so arcRadius +
        // offset would reach halfCornerMeasure + arcRadius and the square root below would be zero
        // or NaN; a straight line is drawn instead.
        if (curveOffsetYRatio >= 1.0f) {
            shadowCornerSide.lineTo(length, 0.0f);
            return;
        }

        float curveEndScale = embeddedShapeRadius * arcScale;
        // The single-arc cradle is used when embeddedShapeRadius is -1 or twice it is within 0.1
        // of diameter; otherwise the offset is dropped and 1.75 degrees are added to the rotation
        // for the two-arc path.
        boolean enableCradleVerticalOffset =
                embeddedShapeRadius == -1.0f || Math.abs(embeddedShapeRadius * 2.0f - diameter) < 0.1f;
        float defaultRotation = 0.0f;
        if (!enableCradleVerticalOffset) {
            curveOffsetYPerpendicularToFab = 0.0f;
            defaultRotation = 1.75f;
        }

        // Pythagoras on the two circle centres: the hypotenuse is halfCornerMeasure + arcRadius
        // and the vertical leg is arcRadius + offset; with 36, 8 and offset 0 this gives sqrt(1936
        // - 64) ≈ 43.27.
        float xIntercept =
                (float)
                        Math.sqrt(
                                (halfCornerMeasure + arcRadius) * (halfCornerMeasure + arcRadius)
                                        - (arcRadius + curveOffsetYPerpendicularToFab) * (arcRadius + curveOffsetYPerpendicularToFab));

        float left = startX - xIntercept;
        float right = startX + xIntercept;
        // Angle of the meeting point seen from the shoulder arc's centre; in the example
        // atan(43.27 / 8) ≈ 79.5 degrees, so fabRotation ≈ 10.5.
        float intersectAngle =
                (float) Math.toDegrees(Math.atan(xIntercept / (arcRadius + curveOffsetYPerpendicularToFab)));
        float fabRotation = 90.0f - intersectAngle + defaultRotation;

        shadowCornerSide.lineTo(left, 0.0f);
        float arcAngle = intersectAngle;
        float arcRadiusDouble = arcRadius * 2.0f;
        float curveCenterXOffset = left - arcRadius;
        float curveCenterYOffset = 0.0f;
        // Left shoulder arc, centred at (left, arcRadius), swept from 270 degrees by
        // intersectAngle.
        shadowCornerSide.addArc(curveCenterXOffset, curveCenterYOffset, left + arcRadius, arcRadiusDouble, 270.0f, arcAngle);

        // One arc around the cradle circle, centred on startX and raised by the offset; in the
        // example it starts at about 169.5 degrees and sweeps about -159.
        if (enableCradleVerticalOffset) {
            shadowCornerSide.addArc(
                    startX - halfCornerMeasure,
                    -halfCornerMeasure - curveOffsetYPerpendicularToFab,
                    startX + halfCornerMeasure,
                    halfCornerMeasure - curveOffsetYPerpendicularToFab,
                    180.0f - fabRotation,
                    fabRotation * 2.0f - 180.0f);
        } else {
            // This path sizes the cradle by the scaled embeddedShapeRadius rather than by
            // diameter.
            float embeddedFabDiameter = curveEndScale * 2.0f;

            // Arc into the cradle, bottom left
            shadowCornerSide.addArc(
                    startX - halfCornerMeasure,
                    -(curveEndScale + margin),
                    margin + embeddedFabDiameter + (startX - halfCornerMeasure),
                    curveEndScale + margin,
                    180.0f - fabRotation,
                    (fabRotation * 2.0f - 180.0f) / 2.0f);

            // Arc out of the cradle, bottom right
            shadowCornerSide.lineTo((startX + halfCornerMeasure) - ((margin / 2.0f) + curveEndScale), curveEndScale + margin);
            shadowCornerSide.addArc(
                    (startX + halfCornerMeasure) - (embeddedFabDiameter + margin),
                    -(curveEndScale + margin),
                    startX + halfCornerMeasure,
                    curveEndScale + margin,
                    90.0f,
                    fabRotation + -90.0f);
        }

        // Mirror of the left shoulder arc, centred at (right, arcRadius) and ending at 270
        // degrees.
        shadowCornerSide.addArc(
                right - arcRadius, 0.0f, right + arcRadius, arcRadiusDouble, 270.0f - intersectAngle, intersectAngle);

        shadowCornerSide.lineTo(length, 0.0f);
    }

    /**
     * Sets the vertical offset of the cradle; negative values are reported and ignored.
     */
    public final void setVerticalOffset(float verticalOffset) {
        if (verticalOffset < 0.0f) {
            DispatchHelper.throwIllegalArgument("cradleVerticalOffset must be positive.");
            return;
        }
        this.verticalOffset = verticalOffset;
    }
}
