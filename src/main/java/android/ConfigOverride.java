/*
 * Callbacks.Callback implementation with no overrides, plus an empty nested ConfigMarker class.
 */
package android;

public class ConfigOverride implements Callbacks.Callback {

    public static class ConfigMarker {}
}
