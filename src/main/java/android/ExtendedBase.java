/*
 * A final subclass of LockFreeQueue2 that adds no members.
 */
package android;

public final class ExtendedBase extends LockFreeQueue2 {
}
