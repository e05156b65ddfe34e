/*
 * Abstract subclass of AbstractHandle that declares no members.
 */
package android;

public abstract class BaseMarker2 extends AbstractHandle {
}
