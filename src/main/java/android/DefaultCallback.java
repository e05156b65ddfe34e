/*
 * Abstract PlayerCallback base with no members of its own, for subclasses to extend.
 */
package android;

public abstract class DefaultCallback implements PlayerCallback {
}
