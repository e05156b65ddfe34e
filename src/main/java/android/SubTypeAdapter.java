package android;

/**
 * Adds no members of its own to AbstractBase2.
 */
public final class SubTypeAdapter extends AbstractBase2 {
}
