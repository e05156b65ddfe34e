/*
 * Final class with no members, so it cannot be subclassed.
 */
package android;

public final class Stub {
}
