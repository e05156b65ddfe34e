package android;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Moves a TabLayout's selection indicator between two tabs (material's TabIndicatorInterpolator).
 * The base slides both edges linearly; SlideDrawableMotion stretches it across, and
 * CrossFadeTransition fades it out on one tab and in on the other.
 */
class TransitionBase {
    /** The indicator never gets narrower than this many dp when it fits the tab's content. */
    public static final int MIN_INDICATOR_WIDTH = 24;

    /**
     * The indicator bounds for a tab: the whole tab, or, when the layout's indicator is not full
     * width, the tab's content centred in it and at least MIN_INDICATOR_WIDTH wide. A null tab
     * gives empty bounds.
     */
    public static RectF computeBounds(TabLayout tabLayout, View tab) {
        if (tab == null) {
            return new RectF();
        }
        if (!tabLayout.isTabIndicatorFullWidth() && tab instanceof TabLayout.TabView) {
            return contentBounds((TabLayout.TabView) tab, MIN_INDICATOR_WIDTH);
        }
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    public static RectF boundsOf(TabLayout tabLayout, View tab) {
        return computeBounds(tabLayout, tab);
    }

    /**
     * Content size is the span of the tab's visible children (its text, icon or custom view), the
     * same span TabView measures for itself.
     */
    public static RectF contentBounds(TabLayout.TabView tabView, int minWidthDp) {
        boolean initialized = false;
        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;
        for (int i = 0; i < tabView.getChildCount(); i++) {
            View child = tabView.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            left = initialized ? Math.min(left, child.getLeft()) : child.getLeft();
            right = initialized ? Math.max(right, child.getRight()) : child.getRight();
            top = initialized ? Math.min(top, child.getTop()) : child.getTop();
            bottom = initialized ? Math.max(bottom, child.getBottom()) : child.getBottom();
            initialized = true;
        }
        int contentWidth = right - left;
        int contentHeight = bottom - top;
        int minWidth = (int) (minWidthDp * tabView.getResources().getDisplayMetrics().density);
        if (contentWidth < minWidth) {
            contentWidth = minWidth;
        }
        int centerX = (tabView.getLeft() + tabView.getRight()) / 2;
        int centerY = (tabView.getTop() + tabView.getBottom()) / 2;
        return new RectF(centerX - contentWidth / 2, centerY - contentHeight / 2,
                centerX + contentWidth / 2, centerY + contentHeight / 2);
    }

    /** Called with the offset of a tab change; the base lets the subclass's bounds rule run. */
    public void applyTransition(TabLayout tabLayout, View startTitle, View endTitle, float offset, Drawable indicator) {
        applySlideBounds(tabLayout, startTitle, endTitle, offset, indicator);
    }

    /** Both edges move linearly from the start tab's bounds to the end tab's. */
    public void applySlideBounds(TabLayout tabLayout, View startTitle, View endTitle, float offset, Drawable indicator) {
        RectF start = computeBounds(tabLayout, startTitle);
        RectF end = computeBounds(tabLayout, endTitle);
        indicator.setBounds(InterpolatorUtils.lerpInt(offset, (int) start.left, (int) end.left), indicator.getBounds().top,
                InterpolatorUtils.lerpInt(offset, (int) start.right, (int) end.right), indicator.getBounds().bottom);
    }
}
