package android;

/**
 * An SVG container that defines its own view box (pattern, symbol, marker).
 */
public abstract class BaseItem extends AbstractElement {
}
