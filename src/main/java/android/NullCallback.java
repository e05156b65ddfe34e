/*
 * Empty CallbackHost.Callback implementation that adds no members of its own.
 */
package android;

class NullCallback implements CallbackHost.Callback {
}
