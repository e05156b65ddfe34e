package android;

/**
 * Declared final with no members, so it holds no state or behavior.
 */
public final class Placeholder {
}
