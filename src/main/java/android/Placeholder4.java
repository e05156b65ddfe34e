package android;

/**
 * Final and without members, so it cannot be extended.
 */
public final class Placeholder4 { // Placeholder class; no state or behavior.
}
