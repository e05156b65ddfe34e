package android;

/**
 * A final class with no state or behaviour; it only scopes the empty nested Entry type.
 */
public final class Placeholder {
    public static class Entry {}
}
