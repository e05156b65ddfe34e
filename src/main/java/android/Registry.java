/*
 * Class whose only member is an empty static nested Entry class.
 */
package android;

public class Registry {
    public static class Entry {
    }
}
