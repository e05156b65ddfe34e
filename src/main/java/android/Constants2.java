/*
 * Holds only an empty nested Key class with no members.
 */
package android;

public final class Constants2 {
    public static final class Key {
    }
}
