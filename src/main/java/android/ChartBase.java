package android;

/**
 * A basic SVG shape (rect, line, polyline and the like) with its own transform (AndroidSVG's
 * GraphicsElement).
 */
public abstract class ChartBase extends AbstractMatrixElement {
}
