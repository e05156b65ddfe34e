/*
 * Empty implementation of CallbackHost.Callback that adds no members of its own.
 */
package android;

class PlaceholderCallback implements CallbackHost.Callback {
}
