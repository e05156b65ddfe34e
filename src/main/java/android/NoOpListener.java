/*
 * Empty SessionOpener.Callback that adds no behavior of its own.
 */
package android;

public final class NoOpListener implements SessionOpener.Callback {
}
