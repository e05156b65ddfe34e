/*
 * Lists nine color scheme variants as enum constants, in declaration order.
 */
package android;

public enum ColorScheme {
    MONOCHROME,
    NEUTRAL,
    TONAL_SPOT,
    VIBRANT,
    EXPRESSIVE,
    FIDELITY,
    CONTENT,
    RAINBOW,
    FRUIT_SALAD;
}
