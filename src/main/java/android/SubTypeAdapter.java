/*
 * Declares an AdapterBase subclass that adds no members of its own.
 */
package android;

public final class SubTypeAdapter extends AdapterBase {
}
