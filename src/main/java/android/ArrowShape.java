package android;

/**
 * Where a row sits in a horizontal strip; ArrowShapeDrawable draws one outline per ordinal:
 * FIRST a flat left edge with a point, MIDDLE a point and a notch, LAST a notch and a square
 * right edge, SINGLE a rounded rectangle.
 */
public enum ArrowShape {
    FIRST,
    MIDDLE,
    LAST,
    SINGLE
}
