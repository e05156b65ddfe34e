package android;

import com.video.R;

/**
 * Resource ids the views read, pointing at the project's R.
 */
public final class ResourceIds5 {
    private ResourceIds5() {
    }

    public static final class AttrIds {
        public static final int[] ShapeAppearance = R.styleable.ShapeAppearance;
        public static final int ShapeAppearance_cornerFamily = R.styleable.ShapeAppearance_cornerFamily;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = R.styleable.ShapeAppearance_cornerFamilyBottomLeft;
        public static final int ShapeAppearance_cornerFamilyBottomRight = R.styleable.ShapeAppearance_cornerFamilyBottomRight;
        public static final int ShapeAppearance_cornerFamilyTopLeft = R.styleable.ShapeAppearance_cornerFamilyTopLeft;
        public static final int ShapeAppearance_cornerFamilyTopRight = R.styleable.ShapeAppearance_cornerFamilyTopRight;
        public static final int ShapeAppearance_cornerSize = R.styleable.ShapeAppearance_cornerSize;
        public static final int ShapeAppearance_cornerSizeBottomLeft = R.styleable.ShapeAppearance_cornerSizeBottomLeft;
        public static final int ShapeAppearance_cornerSizeBottomRight = R.styleable.ShapeAppearance_cornerSizeBottomRight;
        public static final int ShapeAppearance_cornerSizeTopLeft = R.styleable.ShapeAppearance_cornerSizeTopLeft;
        public static final int ShapeAppearance_cornerSizeTopRight = R.styleable.ShapeAppearance_cornerSizeTopRight;
        public static final int[] viewStyleable = R.styleable.MaterialTextView;
        public static final int viewLineHeightAttr = R.styleable.MaterialTextView_android_lineHeight;
        public static final int viewLineHeightAltAttr = R.styleable.MaterialTextView_lineHeight;
        public static final int textAppearanceAttr = R.styleable.MaterialTextView_android_textAppearance;
        public static final int[] textAppearanceStyleable = R.styleable.MaterialTextAppearance;
        public static final int lineHeightAttr = R.styleable.MaterialTextAppearance_android_lineHeight;
        public static final int lineHeightAltAttr = R.styleable.MaterialTextAppearance_lineHeight;
        public static final int[] shapedFrameLayout = R.styleable.ShapedFrameLayout;
        public static final int shapedFrameLayoutBackgroundColor = R.styleable.ShapedFrameLayout_shapedFrameLayoutBackgroundColor;
        public static final int shapedFrameLayoutVisibleFlag = R.styleable.ShapedFrameLayout_shapedFrameLayoutVisibleFlag;
        public static final int shapedFrameLayoutElevationEnabled = R.styleable.ShapedFrameLayout_shapedFrameLayoutElevationEnabled;
        public static final int[] ShapeStyle = R.styleable.MaterialShape;
        public static final int ShapeStyle_shapeAppearance = R.styleable.MaterialShape_shapeAppearance;
        public static final int ShapeStyle_shapeAppearanceOverlay = R.styleable.MaterialShape_shapeAppearanceOverlay;
        public static final int[] indicator_attrs = R.styleable.IndicatorAttrs;
        public static final int indicator_width = R.styleable.IndicatorAttrs_indicator_width;
        public static final int indicator_height = R.styleable.IndicatorAttrs_indicator_height;
        public static final int indicator_corner_radius = R.styleable.IndicatorAttrs_indicator_corner_radius;
        public static final int indicator_color = R.styleable.IndicatorAttrs_indicator_color;
        public static final int track_color = R.styleable.IndicatorAttrs_track_color;
    }

    public static final class AttrIds2 {
        public static final int segment1Start = R.anim.linear_indeterminate_line1_head_interpolator;
        public static final int segment1End = R.anim.linear_indeterminate_line1_tail_interpolator;
        public static final int segment2Start = R.anim.linear_indeterminate_line2_head_interpolator;
        public static final int segment2End = R.anim.linear_indeterminate_line2_tail_interpolator;
    }

    public static final class DimenIds {
        public static final int u7 = R.dimen.u7;
        public static final int backScaleXDistance = R.dimen.backScaleXDistance;
        public static final int backScaleYDistance = R.dimen.backScaleYDistance;
        public static final int item_default_margin = R.dimen.item_default_margin;
        public static final int defaultDimension = R.dimen.mtrl_min_touch_target_size;
        public static final int default_indicator_width = R.dimen.default_indicator_width;
        public static final int default_indicator_height = R.dimen.default_indicator_height;
    }

    public static final class ResourceGroupC {
        public static final int kt = R.layout.kt;
        public static final int item_layout = R.layout.item_layout;
    }

    public static final class ResourceGroupE {
        public static final int checkedDescription = R.string.mtrl_checkbox_state_description_checked;
        public static final int uncheckedDescription = R.string.mtrl_checkbox_state_description_unchecked;
    }

    public static final class ResourceGroupF {
        public static final int styleRes2132018518 = R.style.styleRes2132018518;
    }

    public static final class StringIds {
        public static final int enabledAttr = R.attr.textAppearanceLineHeightEnabled;
        public static final int shapedFrameLayoutStyle = R.attr.shapedFrameLayoutStyle;
        public static final int overlayEnabled = R.attr.elevationOverlayEnabled;
        public static final int overlayColor = R.attr.elevationOverlayColor;
        public static final int overlayAccentColor = R.attr.elevationOverlayAccentColor;
        public static final int overlaySurfaceColor = R.attr.colorSurface;
        public static final int themeDimension = R.attr.minTouchTargetSize;
        public static final int indicator_style = R.attr.indicator_style;
    }
}
