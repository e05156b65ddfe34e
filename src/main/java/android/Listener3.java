package android;

/**
 * Declares no members, so any class can implement it.
 */
public interface Listener3 {
}
