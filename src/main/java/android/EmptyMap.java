/*
 * A reusable empty set view, shared through INSTANCE, whose toString prints empty map braces.
 */
package android;

public final class EmptyMap extends AbstractSetView {

    @Override
    public final String toString() {
        return "{}";
    }

    public EmptyMap() {
    }

    public static final EmptyMap INSTANCE = new EmptyMap();
}
