package android;

import java.util.ArrayList;

/**
 * A mutable style record. Boxed and object fields may be null.
 */
public final class StyleConfig implements Cloneable {
    public long specifiedFlags = 0;
    public BaseComponent fillPaint;
    public Float fillOpacity;
    public int fillRule;
    public BaseComponent strokePaint;
    public Length dashOffset;
    public Length[] dashArray;
    public Float strokeWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public Float strokeOpacity;
    public Float miterLimit;
    public ArrayList transforms;
    public Length translateX;
    public Float translateY;
    public String fontFamilyName;
    public Length fontSize;
    public BaseComponent clipRule;
    public int vectorEffect;
    public Boolean display;
    public Boolean visibility;
    public BaseComponent stopColor;
    public int overflow;
    public ActionTarget clipMask;
    public String clipPathId;
    public String maskId;
    public String elementId;
    public String language;
    public int direction;
    public int textAnchor;
    public int textDecoration;
    public Float letterSpacing;
    public Integer fontWeight;
    public int fontStyle;
    public int fontStretch;
    public BaseComponent floodColor;
    public Float opacity;
    public Boolean visible;
    public Color2 fillColor;

    /**
     * Default style attributes
     */
    public static StyleConfig createDefault() {
        StyleConfig style = new StyleConfig();
        // -1 sets every bit, so every property counts as specified.
        style.specifiedFlags = -1;

        style.fillPaint = Color2.BLACK;
        style.fillRule = 1;
        style.opacity = 1.0f;

        // Stroke paint, transforms, dash array, clip and mask references, ids, language, font
        // family and flood colour all start null.
        style.strokePaint = null;
        style.strokeOpacity = 1.0f;
        style.dashOffset = new Length(1.0f);
        style.fontStyle = 1;
        style.vectorEffect = 1;
        style.letterSpacing = Float.valueOf(4.0f);
        style.dashArray = null;
        style.translateX = new Length(0.0f);
        style.fillOpacity = 1.0f;
        style.fillColor = Color2.BLACK;
        style.transforms = null;
        style.fontSize = new Length(12.0f, 7);
        style.fontWeight = 400;
        style.overflow = 1;
        style.strokeLineCap = 1;
        style.strokeLineJoin = 1;
        style.direction = 1;
        style.display = true;
        style.clipMask = null;
        style.clipPathId = null;
        style.maskId = null;
        style.language = null;
        style.visible = true;
        style.visibility = true;
        style.stopColor = Color2.BLACK;
        style.strokeWidth = Float.valueOf(1.0f);
        style.elementId = null;
        style.fontStretch = 1;
        style.fontFamilyName = null;
        style.clipRule = null;
        style.translateY = Float.valueOf(1.0f);
        style.floodColor = null;
        style.miterLimit = Float.valueOf(1.0f);
        style.textAnchor = 1;
        style.textDecoration = 1;

        return style;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone is shallow. Paints, Lengths and the transforms list stay shared with the
        // original. Only dashArray gets a new array, and its Length elements are still shared.
        StyleConfig clone = (StyleConfig) super.clone();
        if (dashArray != null) {
            clone.dashArray = (Length[]) dashArray.clone();
        }
        return clone;
    }
}
