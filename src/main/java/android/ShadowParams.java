/*
 * Plain mutable holder of shadow settings, with public fields and no behaviour.
 */
package android;

public final class ShadowParams {
    public float radius;

    public int startColor;

    public int endColor;

    public float offsetX;

    public float offsetY;

    public float scale;

    public float opacity;

    public float spread;

    public int flags;

    public int alpha;
}
