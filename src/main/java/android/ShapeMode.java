/*
 * Enum with two values, DEFAULT and STRING, each with an empty class body.
 */
package android;

public enum ShapeMode {
    DEFAULT {},
    STRING {};

    private ShapeMode() {
    }
}
