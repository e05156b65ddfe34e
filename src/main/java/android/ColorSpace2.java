/*
 * Two color space constants, sRGB then Display P3, in that ordinal order.
 */
package android;

public enum ColorSpace2 {
    SRGB,
    DISPLAY_P3
}
