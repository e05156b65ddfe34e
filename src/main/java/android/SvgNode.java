package android;

/**
 * A piece of an SVG document that is not an element, such as a run of character data.
 */
public abstract class SvgNode {
}
