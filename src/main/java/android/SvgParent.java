package android;

/**
 * The text element that the runs inside it (tspan, tref, textPath) belong to.
 */
public interface SvgParent {
}
