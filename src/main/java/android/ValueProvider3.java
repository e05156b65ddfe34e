/*
 * A single-method source that hands out an SvgParent on demand through provide().
 */
package android;

public interface ValueProvider3 {
    SvgParent provide();
}
