package android;

/**
 * An SVG element that takes part in layout and conditional processing (AndroidSVG's SvgElement).
 */
public abstract class ElementBase extends Resource {
}
