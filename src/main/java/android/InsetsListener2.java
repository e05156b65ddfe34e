/*
 * Lays out the main screen's bottom area from the navigation-bar inset each time window insets are
 * applied. It reads the bottom navigation inset and derives a scaled height. It then either floats
 * the bar container above the inset with margins, rounded clipping and a blur tint, or stretches
 * it full-size and pins the bottom bar to the inset, depending on a mode check against
 * DarkModeChecker. The passed-in container, the activity's overlay container and the bottom bar
 * are resized to match, and refreshBottomBar runs last. The insets are returned as received, not
 * consumed.
 */
package android;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.blurview.ShapeBlurView;
import com.video.main.MainActivity;

public final class InsetsListener2 implements OnApplyWindowInsetsListener {
    /**
     * Supplies the overlay container, the bottom bar, the floating container and the refresh
     * callback.
     */
    public final MainActivity activity;
    /**
     * Multiplier applied to the inset after WindowInfo.getPixelsFor converts it, when deriving
     * navDp.
     */
    public final float scale;
    /**
     * View whose height is set to the computed bottom padding on every inset pass.
     */
    public final FrameLayout container;

    public InsetsListener2(MainActivity activity, float scale, FrameLayout container) {
        this.activity = activity;
        this.scale = scale;
        this.container = container;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        boolean running = MainActivity.sReadyFlag;
        StringEncrypt.r(new int[]{61272, 22260, 40323, 51751, 3010, 23481, 42390, 60927, 10063, 16541, 34344, 52366},
                372520284);
        // getClass on a null view or insets throws NullPointerException here, before any layout is
        // touched; the later getClass calls guard the floating container, the bottom bar and the
        // container in the same way.
        view.getClass();
        StringEncrypt.r(new int[]{61203, 22248, 40323, 51766, 3038, 23467, 42427, 60849, 10058, 16537, 34350, 52419},
                372520284);
        windowInsetsCompat.getClass();
        MainActivity activity = this.activity;
        FrameLayout floatingContainer = (FrameLayout) activity.overlayLazy.getValue();
        StringEncrypt.r(new int[]{61272, 22246, 40328, 51750, 2972, 23474, 42387, 60841, 10090, 16520, 34344, 52441, 31260, 14517, 60089, 46412, 32752, 14145, 45374}, 372520284);
        floatingContainer.getClass();
        View bottomBar = activity.getBottomBar();
        StringEncrypt.r(new int[]{61272, 22246, 40328, 51750, 2972, 23486, 42397, 60843, 10061, 16531, 34359, 52478, 31245, 14589, 60079, 46410, 32752, 14145, 45369, 30142}, 372520284);
        bottomBar.getClass();
        View overlay = activity.overlayContainer;
        StringEncrypt.r(new int[]{24276, 59187, 11336, 31722, 47638, 60004, 5207, 23671}, -163841975);
        StringEncrypt.r(new int[]{24283, 59185, 11338, 31680, 47631, 60003, 5207, 23663, 38529, 61763, 14318, 32019}, -163841975);
        FrameLayout frameLayout = this.container;
        frameLayout.getClass();
        StringEncrypt.r(new int[]{24283, 59185, 11338, 31696, 47636, 60031, 5194, 23678}, -163841975);
        StringEncrypt.r(new int[]{24279, 59199, 11336, 31735, 47631, 60000, 5229, 23663, 38558}, -163841975);
        StringEncrypt.r(new int[]{24258, 59193, 11346, 31719, 47631, 60026, 5226, 23648, 38555, 61768, 14335, 32018}, -163841975);
        // Raw bottom inset of the navigation bar in pixels; it becomes the bottom margin in both
        // modes.
        int i = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        // Converted and scaled inset plus a ConstEncrypt.c constant, truncated to int, so
        // fractional pixels are dropped.
        int navDp = (int) ((WindowInfo.getPixelsFor(i, activity) * this.scale) + ConstEncrypt.c(-366942853, -1783365263));
        // Set to 1 when JniBridge.jeq matches DarkModeChecker.getModeSetting(activity) against 3,
        // which selects the floating layout below; 0 selects the full-width layout.
        int modeSetting = JniBridge.jeq(DarkModeChecker.getModeSetting(activity), 3, -579648890, 360734348, -2006452224) ? 1 : 0;
        Resources resources = frameLayout.getResources();
        // Floating mode makes the container tall enough for the bar, its margin and the inset: for
        // example, a 56 px bar, a 16 px margin and a 48 px inset give 120 px. Otherwise
        // JniBridge.f combines navDp and the inset.
        int overlayBottomPadding = JniBridge.ji(modeSetting, 1300523431, 1927185689, 2144209076) != 0
                ? resources.getDimensionPixelSize(ResourceIds2.Dimen.floatingBarHeight) + i + resources.getDimensionPixelSize(ResourceIds2.Dimen.floatingBarBottomMargin)
                : JniBridge.f(navDp, i);
        // The params are mutated and set back through setLayoutParams, which requests a new layout
        // with the new height.
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        layoutParams.height = overlayBottomPadding;
        frameLayout.setLayoutParams(layoutParams);
        if (JniBridge.ji(modeSetting, -2091376683, 1525585662, -1725797087) != 0) {
            Resources resources2 = floatingContainer.getResources();
            int dimensionPixelSize2 = resources2.getDimensionPixelSize(ResourceIds2.Dimen.floatingBarHorizontalMargin);
            int dimensionPixelSize3 = resources2.getDimensionPixelSize(ResourceIds2.Dimen.floatingBarBottomMargin);
            int dimensionPixelSize4 = resources2.getDimensionPixelSize(ResourceIds2.Dimen.floatingBarHeight);
            float dimension = resources2.getDimension(ResourceIds2.Dimen.floatingBarCornerRadius);
            ViewGroup.LayoutParams layoutParams2 = floatingContainer.getLayoutParams();
            StringEncrypt.r(new int[]{24283, 59173, 11344, 31727, 47680, 60014, 5186, 23648, 38534, 61762, 14335, 32065, 52191, 35135, 23392, 1232, 52846, 34509, 178, 50278, 36218, 23291, 6599, 53057, 30012, 48646, 61705, 4242, 21775, 39515, 59990, 10442, 32692, 42623, 61329, 8554, 58292, 42259, 27591, 14385, 63559, 44747, 22224, 4159, 53274, 46075, 32106, 15202, 2334, 18276, 40504, 51194, 23, 16811, 49853, 3518, 18617, 39218, 55199, 3400, 14305, 61951, 45820, 21073, 7186, 55469, 44777, 26142, 15791, 58143, 41323, 25467, 9586, 27774, 43288, 65215}, -163841975);
            layoutParams2.getClass();
            // The cast requires the floating container's params to be FrameLayout.LayoutParams;
            // any other type throws ClassCastException.
            FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) layoutParams2;
            layoutParams3.height = dimensionPixelSize4;
            layoutParams3.width = -1;
            layoutParams3.gravity = ConstEncrypt.a(351286375, 1415893053);
            // The gap below the bar is the inset plus the configured bottom margin, which keeps
            // the floating bar clear of the navigation bar.
            layoutParams3.bottomMargin = i + dimensionPixelSize3;
            layoutParams3.setMarginStart(dimensionPixelSize2);
            layoutParams3.setMarginEnd(dimensionPixelSize2);
            floatingContainer.setLayoutParams(layoutParams3);
            floatingContainer.setElevation(0.0f);
            // A rounded outline with the corner-radius dimension, plus clipping to it, shapes the
            // bar; the background is cleared so only the foreground drawable and the blur show.
            floatingContainer.setOutlineProvider(new RoundOutlineProvider(dimension, 1));
            floatingContainer.setClipToOutline(true);
            floatingContainer.setBackground(null);
            floatingContainer.setForeground(ContextCompat.getDrawable(floatingContainer.getContext(), ResourceIds2.DrawableIds2.floatingBarForeground));
            ShapeBlurView blurView = (ShapeBlurView) floatingContainer.findViewById(ResourceIds2.ViewIds.blurView);
            if (JniBridge.jo(blurView, -2116950612, -99850034, 994666856) != null) {
                blurView.setBlurOverlayColor(ContextCompat.getColor(floatingContainer.getContext(), ResourceIds2.Color2.floatingBlurOverlay));
            }
            ViewGroup.LayoutParams layoutParams4 = bottomBar.getLayoutParams();
            // The bottom bar's params are adjusted only when they are FrameLayout.LayoutParams;
            // other types are left as they are.
            FrameLayout.LayoutParams layoutParams5 = JniBridge.ji(JniBridge.i(layoutParams4, FrameLayout.LayoutParams.class) ? 1 : 0, 1733637802, 1678202997, 1137085141) != 0 ? (FrameLayout.LayoutParams) layoutParams4 : null;
            if (JniBridge.jo(layoutParams5, 1025875397, 1893889364, 223546523) != null) {
                // In floating mode the bottom bar fills its parent (-1 is MATCH_PARENT) with no
                // margins, since the floating container already carries the spacing.
                layoutParams5.height = -1;
                layoutParams5.gravity = ConstEncrypt.a(-2084726402, -1020691099);
                layoutParams5.bottomMargin = 0;
                layoutParams5.leftMargin = 0;
                layoutParams5.rightMargin = 0;
                bottomBar.setLayoutParams(layoutParams5);
            }
        } else {
            // The full-width layout runs only when this check returns 0. Any other result returns
            // null after the container height was already set, leaving the floating container,
            // bottom bar and overlay untouched.
            int check = JniBridge.x(1340600617);
            if (check != 0) {
                if (check != 1) {
                    if (check != 2) {
                        if (check != 3) {
                            PlayerComponents.unsupported();
                            return null;
                        }
                        ThrowHelper.throwIllegalStateDefault();
                        return null;
                    }
                    FallbackHandler.handle();
                    return null;
                }
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
            ViewGroup.LayoutParams layoutParams6 = floatingContainer.getLayoutParams();
            StringEncrypt.r(new int[]{24283, 59173, 11344, 31727, 47680, 60014, 5186, 23648, 38534, 61762, 14335, 32065, 52191, 35135, 23392, 1232, 52846, 34509, 178, 50278, 36218, 23291, 6599, 53057, 30012, 48646, 61705, 4242, 21775, 39515, 59990, 10442, 32692, 42623, 61329, 8554, 58292, 42259, 27591, 14385, 63559, 44747, 22224, 4159, 53274, 46075, 32106, 15202, 2334, 18276, 40504, 51194, 23, 16811, 49853, 3518, 18617, 39218, 55199, 3400, 14305, 61951, 45820, 21073, 7186, 55469, 44777, 26142, 15791, 58143, 41323, 25467, 9586, 27774, 43288, 65215}, -163841975);
            layoutParams6.getClass();
            FrameLayout.LayoutParams layoutParams7 = (FrameLayout.LayoutParams) layoutParams6;
            // Full-width mode undoes each floating setting: MATCH_PARENT both ways, with no
            // margins, outline, clipping or foreground, so switching modes leaves no floating
            // styling behind.
            layoutParams7.height = -1;
            layoutParams7.width = -1;
            layoutParams7.gravity = ConstEncrypt.a(1449202368, 385218202);
            layoutParams7.bottomMargin = 0;
            layoutParams7.setMarginStart(0);
            layoutParams7.setMarginEnd(0);
            floatingContainer.setLayoutParams(layoutParams7);
            floatingContainer.setElevation(0.0f);
            floatingContainer.setOutlineProvider(null);
            floatingContainer.setClipToOutline(false);
            floatingContainer.setBackground(null);
            floatingContainer.setForeground(null);
            ShapeBlurView blurView = (ShapeBlurView) floatingContainer.findViewById(ResourceIds2.ViewIds.blurView);
            if (JniBridge.jo(blurView, 741022199, 78006177, 1746516572) != null) {
                blurView.setBlurOverlayColor(ContextCompat.getColor(floatingContainer.getContext(), ResourceIds2.Color2.defaultBlurOverlay));
            }
            ViewGroup.LayoutParams layoutParams8 = bottomBar.getLayoutParams();
            FrameLayout.LayoutParams layoutParams9 = JniBridge.ji(JniBridge.i(layoutParams8, FrameLayout.LayoutParams.class) ? 1 : 0, -1821208684, 1972233063, -1502902023) != 0 ? (FrameLayout.LayoutParams) layoutParams8 : null;
            if (JniBridge.jo(layoutParams9, 1623531749, -1554963252, -2097094621) != null) {
                // The bottom bar takes the scaled navDp height and sits above the raw inset
                // through bottomMargin.
                layoutParams9.height = navDp;
                layoutParams9.gravity = ConstEncrypt.a(443497286, 1526456092);
                layoutParams9.bottomMargin = i;
                layoutParams9.leftMargin = 0;
                layoutParams9.rightMargin = 0;
                bottomBar.setLayoutParams(layoutParams9);
            }
        }
        // The overlay container may be absent. When it is present, its height follows
        // JniBridge.f(navDp, i) and its bottom padding equals the inset, which keeps its content
        // above the navigation bar.
        if (JniBridge.jo(overlay, -1579202266, 1671726307, -2098255409) != null) {
            ViewGroup.LayoutParams overlayLayoutParams = overlay.getLayoutParams();
            overlayLayoutParams.height = JniBridge.f(navDp, i);
            overlay.setLayoutParams(overlayLayoutParams);
            overlay.setPadding(overlay.getPaddingLeft(), overlay.getPaddingTop(), overlay.getPaddingRight(), i);
        }
        // Runs after all params are set, so the activity sees the updated sizes.
        activity.refreshBottomBar();
        return windowInsetsCompat;
    }
}
