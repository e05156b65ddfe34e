/*
 * Describes a four-cornered shape: for each corner a size measure, a corner-family listener and an
 * edge treatment. builderFromAttributes and builderFromStyle resolve a shape appearance style,
 * plus an optional overlay applied on top, into a themed context. They obtain the ShapeAppearance
 * attributes and hand them to builderFromTypedArray, which reads a general corner family and size,
 * lets per-corner attributes override them, and recycles the array. The with... methods copy every
 * field into a Builder through toBuilder, replace only the sizes, and build a new instance that
 * shares the other corner objects. The class reports itself as a single shape that never varies by
 * state.
 */
package android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public class ShapeAppearance implements ShapeModel {
    public static final PercentSize DEFAULT_CORNER_SIZE = new PercentSize(0.5f);
    public RectMeasure bottomLeftSize;
    public RectMeasure bottomRightSize;
    public CornerTreatment bottomLeftEdge;
    public CornerTreatment bottomRightEdge;
    public SizeListener bottomLeftCorner;
    public SizeListener bottomRightCorner;
    public CornerTreatment topLeftEdge;
    public CornerTreatment topRightEdge;
    public RectMeasure topLeftSize;
    public RectMeasure topRightSize;
    public SizeListener topRightCorner;
    public SizeListener topLeftCorner;

    /**
     * Defaults match Builder(): no-op corner listeners, fixed sizes of 0 and plain CornerTreatment
     * edges.
     */
    public ShapeAppearance() {
        this.topLeftCorner = new NoOpSizeListener();
        this.topRightCorner = new NoOpSizeListener();
        this.bottomRightCorner = new NoOpSizeListener();
        this.bottomLeftCorner = new NoOpSizeListener();
        this.topLeftSize = new FixedPixelSize(0.0f);
        this.topRightSize = new FixedPixelSize(0.0f);
        this.bottomRightSize = new FixedPixelSize(0.0f);
        this.bottomLeftSize = new FixedPixelSize(0.0f);
        this.topLeftEdge = new CornerTreatment();
        this.topRightEdge = new CornerTreatment();
        this.bottomRightEdge = new CornerTreatment();
        this.bottomLeftEdge = new CornerTreatment();
    }

    // Leaves all fields unset; used by the builder, which assigns every field
    public ShapeAppearance(int unused) {
    }

    /**
     * Type 5 is TypedValue.TYPE_DIMENSION and 6 is TYPE_FRACTION; a missing value or any other
     * type falls back to defaultSize.
     */
    public static RectMeasure readCornerSize(TypedArray a, int index, RectMeasure defaultSize) {
        TypedValue value = a.peekValue(index);
        if (value != null) {
            if (value.type == 5) {
                // complexToDimensionPixelSize converts the dimension to whole pixels for the
                // current display metrics.
                return new FixedPixelSize(TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
            }
            if (value.type == 6) {
                // getFraction with base 1 returns the raw fraction, so a value of 50% becomes
                // PercentSize(0.5).
                return new PercentSize(value.getFraction(1.0f, 1.0f));
            }
        }
        return defaultSize;
    }

    public static Builder builder(Context context, AttributeSet attributeSet, int i, int i2) {
        // Falls back to a fixed size of 0 when neither a general nor a per-corner size attribute
        // is set.
        return builderFromAttributes(context, attributeSet, i, i2, new FixedPixelSize(0.0f));
    }

    public static Builder builderFromStyle(
            Context context,
            int shapeAppearanceResId,
            int shapeAppearanceOverlayResId) {
        FixedPixelSize defaultCornerSize = new FixedPixelSize(0.0f);
        Context shapeAppearanceContextWrapper = new ContextThemeWrapper(context, shapeAppearanceResId);
        // Applying with force true lets the overlay's values replace those already set by the base
        // style.
        if (shapeAppearanceOverlayResId != 0) {
            shapeAppearanceContextWrapper.getTheme().applyStyle(shapeAppearanceOverlayResId, true);
        }
        TypedArray shapeAppearance = shapeAppearanceContextWrapper.obtainStyledAttributes(ResourceIds5.AttrIds.ShapeAppearance);
        return builderFromTypedArray(shapeAppearance, defaultCornerSize);
    }

    public static Builder builderFromAttributes(Context context, AttributeSet set, int i, int i2, RectMeasure rectTypeModel) {
        // This first array is read only for the two style resource ids and is recycled before the
        // themed array is obtained.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, ResourceIds5.AttrIds.ShapeStyle, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(ResourceIds5.AttrIds.ShapeStyle_shapeAppearance, 0);
        int resId = obtainStyledAttributes.getResourceId(ResourceIds5.AttrIds.ShapeStyle_shapeAppearanceOverlay, 0);
        obtainStyledAttributes.recycle();
        Context themedContext = new ContextThemeWrapper(context, resourceId);
        if (resId != 0) {
            themedContext.getTheme().applyStyle(resId, true);
        }
        TypedArray shapeAppearance = themedContext.obtainStyledAttributes(ResourceIds5.AttrIds.ShapeAppearance);
        return builderFromTypedArray(shapeAppearance, rectTypeModel);
    }

    public static Builder builderFromTypedArray(TypedArray typedArray, RectMeasure rectTypeModel) {
        try {
            // Fallback chain example: if cornerFamily is 1 and cornerFamilyTopLeft is unset, the
            // top-left family is 1; if neither is set it is 0.
            int cornerFamilyOld = typedArray.getInt(ResourceIds5.AttrIds.ShapeAppearance_cornerFamily, 0);
            int cornerFamilyTopLeft = typedArray.getInt(ResourceIds5.AttrIds.ShapeAppearance_cornerFamilyTopLeft, cornerFamilyOld);
            int cornerFamilyTopRight = typedArray.getInt(ResourceIds5.AttrIds.ShapeAppearance_cornerFamilyTopRight, cornerFamilyOld);
            int cornerFamilyBottomRight = typedArray.getInt(ResourceIds5.AttrIds.ShapeAppearance_cornerFamilyBottomRight, cornerFamilyOld);
            int cornerFamilyBottomLeft = typedArray.getInt(ResourceIds5.AttrIds.ShapeAppearance_cornerFamilyBottomLeft, cornerFamilyOld);
            // Size chain: each per-corner size falls back to cornerSize, which falls back to the
            // caller's default.
            RectMeasure cornerSizeOld = readCornerSize(typedArray, ResourceIds5.AttrIds.ShapeAppearance_cornerSize, rectTypeModel);
            RectMeasure cornerSizeTopLeft = readCornerSize(typedArray, ResourceIds5.AttrIds.ShapeAppearance_cornerSizeTopLeft, cornerSizeOld);
            RectMeasure cornerSizeTopRight = readCornerSize(typedArray, ResourceIds5.AttrIds.ShapeAppearance_cornerSizeTopRight, cornerSizeOld);
            RectMeasure cornerSizeBottomRight = readCornerSize(typedArray, ResourceIds5.AttrIds.ShapeAppearance_cornerSizeBottomRight, cornerSizeOld);
            RectMeasure cornerSizeBottomLeft = readCornerSize(typedArray, ResourceIds5.AttrIds.ShapeAppearance_cornerSizeBottomLeft, cornerSizeOld);
            // Only the corner listeners and sizes are overwritten, so the edges keep Builder()'s
            // plain CornerTreatment defaults.
            Builder builder = new Builder();
            builder.topLeftCorner = ElevationUtils.createDelegate(cornerFamilyTopLeft);
            builder.topLeftSize = cornerSizeTopLeft;
            builder.topRightCorner = ElevationUtils.createDelegate(cornerFamilyTopRight);
            builder.topRightSize = cornerSizeTopRight;
            builder.bottomRightCorner = ElevationUtils.createDelegate(cornerFamilyBottomRight);
            builder.bottomRightSize = cornerSizeBottomRight;
            builder.bottomLeftCorner = ElevationUtils.createDelegate(cornerFamilyBottomLeft);
            builder.bottomLeftSize = cornerSizeBottomLeft;
            return builder;
        } finally {
            // The array is recycled even when a read throws, so callers must not use it after this
            // call.
            typedArray.recycle();
        }
    }

    @Override
    public final ShapeAppearance getShapeForState(int[] iArr) {
        // The state array is ignored; every state gets this same shape.
        return this;
    }

    public final Builder toBuilder() {
        // Builder(0) starts empty, and all twelve fields are then copied by reference, so the
        // builder shares this shape's listener, size and edge objects.
        Builder builder = new Builder(0);
        builder.topLeftCorner = topLeftCorner;
        builder.topRightCorner = topRightCorner;
        builder.bottomRightCorner = bottomRightCorner;
        builder.bottomLeftCorner = bottomLeftCorner;
        builder.topLeftSize = topLeftSize;
        builder.topRightSize = topRightSize;
        builder.bottomRightSize = bottomRightSize;
        builder.bottomLeftSize = bottomLeftSize;
        builder.topLeftEdge = topLeftEdge;
        builder.topRightEdge = topRightEdge;
        builder.bottomRightEdge = bottomRightEdge;
        builder.bottomLeftEdge = bottomLeftEdge;
        return builder;
    }

    @Override
    public final ShapeAppearance withRelativeCornerSize(PercentSize percentSize) {
        Builder b = toBuilder();
        // All four corners share one PercentSize instance.
        b.topLeftSize = percentSize;
        b.topRightSize = percentSize;
        b.bottomRightSize = percentSize;
        b.bottomLeftSize = percentSize;
        return b.build();
    }

    @Override
    public final ShapeAppearance getDefaultShape() {
        return this;
    }

    @Override
    public final boolean isStateful() {
        return false;
    }

    @Override
    public final ShapeAppearance[] getShapes() {
        return new ShapeAppearance[]{this};
    }

    @Override
    public final ShapeAppearance withCornerSize(float cornerSize) {
        Builder b = toBuilder();
        // Each corner gets its own new FixedPixelSize, while listeners and edges stay shared with
        // this shape.
        b.setAllCornerSizes(cornerSize);
        return b.build();
    }

    public final ShapeAppearance withTransformedCornerSizes(CornerSizeModifier modifier) {
        Builder builder = toBuilder();
        // The modifier is called once per corner, and whatever it returns is used as that corner's
        // new size.
        builder.topLeftSize = modifier.transform(topLeftSize);
        builder.topRightSize = modifier.transform(topRightSize);
        builder.bottomLeftSize = modifier.transform(bottomLeftSize);
        builder.bottomRightSize = modifier.transform(bottomRightSize);
        return builder.build();
    }

    @Override
    public final String toString() {
        // Sizes are listed clockwise from the top-left corner.
        return "[" + topLeftSize + ", " + topRightSize + ", " + bottomRightSize + ", " + bottomLeftSize + "]";
    }

    // True when all edges are default, all corners rounded and all corner sizes equal
    public final boolean isRoundRect(RectF rectF) {
        // Compares exact classes, so any subclass of CornerTreatment on any edge makes the result
        // false.
        boolean hasEqualEdge = bottomLeftEdge.getClass().equals(CornerTreatment.class)
                && topRightEdge.getClass().equals(CornerTreatment.class)
                && topLeftEdge.getClass().equals(CornerTreatment.class)
                && bottomRightEdge.getClass().equals(CornerTreatment.class);
        float cornerSize = topLeftSize.measure(rectF);
        // Each size is measured against the same rect and compared to the top-left value with
        // exact float equality.
        boolean z = topRightSize.measure(rectF) == cornerSize
                && bottomLeftSize.measure(rectF) == cornerSize
                && bottomRightSize.measure(rectF) == cornerSize;
        boolean hasEqualCorner = topRightCorner instanceof NoOpSizeListener
                && topLeftCorner instanceof NoOpSizeListener
                && bottomRightCorner instanceof NoOpSizeListener
                && bottomLeftCorner instanceof NoOpSizeListener;
        return hasEqualEdge && (z && hasEqualCorner);
    }

    public interface CornerSizeModifier {
        RectMeasure transform(RectMeasure rectTypeModel);
    }

    public static final class Builder {
        public RectMeasure bottomLeftSize;
        public RectMeasure bottomRightSize;
        public CornerTreatment bottomLeftEdge;
        public CornerTreatment bottomRightEdge;
        public SizeListener bottomLeftCorner;
        public SizeListener bottomRightCorner;
        public CornerTreatment topLeftEdge;
        public CornerTreatment topRightEdge;
        public RectMeasure topLeftSize;
        public RectMeasure topRightSize;
        public SizeListener topLeftCorner;
        public SizeListener topRightCorner;

        /**
         * Same defaults as ShapeAppearance(), so new Builder().build() gives a shape equal field
         * by field to a default instance.
         */
        public Builder() {
            topLeftCorner = new NoOpSizeListener();
            topRightCorner = new NoOpSizeListener();
            bottomRightCorner = new NoOpSizeListener();
            bottomLeftCorner = new NoOpSizeListener();
            topLeftSize = new FixedPixelSize(0.0f);
            topRightSize = new FixedPixelSize(0.0f);
            bottomRightSize = new FixedPixelSize(0.0f);
            bottomLeftSize = new FixedPixelSize(0.0f);
            topLeftEdge = new CornerTreatment();
            topRightEdge = new CornerTreatment();
            bottomRightEdge = new CornerTreatment();
            bottomLeftEdge = new CornerTreatment();
        }

        // Leaves all fields unset; the caller assigns every field
        public Builder(int unused) {
        }

        /**
         * Creates four separate FixedPixelSize objects, one per corner, all with the same value.
         */
        public final void setAllCornerSizes(float f) {
            setTopLeftCornerSize(f);
            setTopRightCornerSize(f);
            setBottomRightCornerSize(f);
            setBottomLeftCornerSize(f);
        }

        public final void setBottomLeftCornerSize(float f) {
            this.bottomLeftSize = new FixedPixelSize(f);
        }

        public final void setTopLeftCornerSize(float f) {
            this.topLeftSize = new FixedPixelSize(f);
        }

        public final void setTopRightCornerSize(float f) {
            this.topRightSize = new FixedPixelSize(f);
        }

        public final void setBottomRightCornerSize(float f) {
            this.bottomRightSize = new FixedPixelSize(f);
        }

        public final ShapeAppearance build() {
            // The empty constructor is filled by copying all twelve builder fields, so any field a
            // Builder(0) caller left unassigned stays null in the built shape.
            ShapeAppearance shapeAppearance = new ShapeAppearance(0);
            shapeAppearance.topLeftCorner = this.topLeftCorner;
            shapeAppearance.topRightCorner = this.topRightCorner;
            shapeAppearance.bottomRightCorner = this.bottomRightCorner;
            shapeAppearance.bottomLeftCorner = this.bottomLeftCorner;
            shapeAppearance.topLeftSize = this.topLeftSize;
            shapeAppearance.topRightSize = this.topRightSize;
            shapeAppearance.bottomRightSize = this.bottomRightSize;
            shapeAppearance.bottomLeftSize = this.bottomLeftSize;
            shapeAppearance.topLeftEdge = this.topLeftEdge;
            shapeAppearance.topRightEdge = this.topRightEdge;
            shapeAppearance.bottomRightEdge = this.bottomRightEdge;
            shapeAppearance.bottomLeftEdge = this.bottomLeftEdge;
            return shapeAppearance;
        }
    }
}
