package android;

/**
 * SVG 线性渐变元素，继承 {@link AbstractGradient}。
 */
public final class LinearGradient2 extends AbstractGradient {

    /** 渐变起点 x */
    public Length x1;

    /** 渐变起点 y */
    public Length y1;

    /** 渐变终点 x */
    public Length x2;

    /** 渐变终点 y */
    public Length y2;

    @Override
    public String getDisplayName() {
        // Fixed SVG element name. The four coordinates stay null until set.
        return "linearGradient";
    }
}
