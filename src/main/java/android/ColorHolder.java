/*
 * Groups three empty nested classes and a three-value color enum under one final class.
 */
package android;

public final class ColorHolder implements PlaceholderInterface {
    public static final class PlaceholderC {
    }
    public enum Color2 { RED, GREEN, BLUE }

    public static final class PlaceholderB {
    }

    public static final class PlaceholderA {
    }
}
