package android;

/**
 * A CSS selector test on one SVG element, such as :only-child.
 */
public interface ElementMatcher {
    boolean matches(Resource resource);
}
