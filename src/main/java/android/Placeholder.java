package android;

/**
 * An empty final class with no members; only its type can be referred to.
 */
public final class Placeholder {
}
