/*
 * Builds a FrameLayout whose theme, shaped background and two optional flags come from styled
 * attributes, and which stretches every child to its own height when that height is not fixed. The
 * constructor wraps the context in a theme overlay before reading attributes from it, then hooks
 * system-bar padding and recycles the attribute array. hasGravity is a standalone check on layout
 * params.
 */
package android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.TintTypedArray;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ShapedFrameLayout extends FrameLayout {
    public static final int defStyleRes = ResourceIds5.ResourceGroupF.styleRes2132018518;
    public Boolean visibleFlag;
    public Boolean elevationEnabled;

    /**
     * Returns true only when every bit of gravity is set in the params, so asking for BOTTOM
     * (0x50) on BOTTOM|CENTER_HORIZONTAL (0x51) gives 0x51 & 0x50 = 0x50, true; params of any
     * other type give false.
     */
    public static boolean hasGravity(ShapedFrameLayout view, ViewGroup.LayoutParams params, int gravity) {
        boolean hasGravity = false;
        if (params instanceof CoordinatorLayout.LayoutParams) {
            if ((((CoordinatorLayout.LayoutParams) params).gravity & gravity) == gravity) {
                hasGravity = true;
            }
        } else if ((params instanceof FrameLayout.LayoutParams) &&
                (((FrameLayout.LayoutParams) params).gravity & gravity) == gravity) {
            hasGravity = true;
        }
        return hasGravity;
    }

    public ShapedFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, ResourceIds5.StringIds.shapedFrameLayoutStyle);
    }

    public ShapedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);
        // getContext() now returns the overlay-wrapped context from the super call, so attributes
        // resolve against the overlay theme.
        Context effectiveContext = getContext();
        TintTypedArray a = com.google.android.material.internal.ThemeEnforcement.obtainTintedStyledAttributes(
                effectiveContext, attrs, ResourceIds5.AttrIds.shapedFrameLayout, defStyleAttr, defStyleRes);
        // The background is replaced only when this attribute is set; otherwise whatever
        // background the view already has stays.
        if (a.hasValue(ResourceIds5.AttrIds.shapedFrameLayoutBackgroundColor)) {
            int backgroundColor = a.getColor(ResourceIds5.AttrIds.shapedFrameLayoutBackgroundColor, Color.TRANSPARENT);
            com.google.android.material.shape.ShapeAppearanceModel shapeAppearanceModel =
                    com.google.android.material.shape.ShapeAppearanceModel.builder(effectiveContext, attrs, defStyleAttr, defStyleRes).build();
            com.google.android.material.shape.MaterialShapeDrawable materialShapeDrawable = new com.google.android.material.shape.MaterialShapeDrawable(shapeAppearanceModel);
            materialShapeDrawable.setFillColor(ColorStateList.valueOf(backgroundColor));
            setBackground(materialShapeDrawable);
        }
        // Both flags are Boolean so they stay null when the attribute is absent, separate from an
        // explicit true or false.
        if (a.hasValue(ResourceIds5.AttrIds.shapedFrameLayoutVisibleFlag)) {
            visibleFlag = a.getBoolean(ResourceIds5.AttrIds.shapedFrameLayoutVisibleFlag, true);
        }
        if (a.hasValue(ResourceIds5.AttrIds.shapedFrameLayoutElevationEnabled)) {
            elevationEnabled = a.getBoolean(ResourceIds5.AttrIds.shapedFrameLayoutElevationEnabled, true);
        }
        ViewUtils.applyPaddingInsets(
                this,
                new SystemBarPaddingListener(this));
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // Recycled only after the last attribute read, since the array must not be used
        // afterwards.
        a.recycle();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An exact height is final, so children keep their first measurement.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            return;
        }
        int count = getChildCount();
        int maxHeight = getMeasuredHeight();
        // Example: measured height 120, minimum 100 with padding 8 and 8 gives max(120, 116) =
        // 120.
        maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight() + getPaddingTop() + getPaddingBottom());
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int childWidthMeasureSpec = widthMeasureSpec;
            // Every child is remeasured against the same exact height, so shorter children are
            // stretched to the tallest.
            int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
            measureChild(child, childWidthMeasureSpec, childHeightMeasureSpec);
        }
        // Width stays as the first pass measured it; only the height is updated.
        setMeasuredDimension(getMeasuredWidth(), maxHeight);
    }
}
