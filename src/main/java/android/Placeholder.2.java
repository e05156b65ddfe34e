package android;

/**
 * Neither class declares any fields or methods.
 */
public class Placeholder {
    public static class Entry {}
}
