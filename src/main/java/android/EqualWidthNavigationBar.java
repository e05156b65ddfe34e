/*
 * A Material navigation menu view that sizes itself to the sum of its item widths instead of
 * filling its parent, and sits centered through WRAP_CONTENT params with center gravity. onMeasure
 * computes one width per child from the four Material item-width dimensions, the visible item
 * count and whether the selected item is shifting, and records it in itemWidths by child index.
 * onLayout then lines the children up in a row from their measured widths, right to left in RTL
 * layouts. GONE children get width 0 and take no space in layout.
 */
package android;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

// 底部导航栏
public class EqualWidthNavigationBar extends com.google.android.material.navigation.NavigationBarMenuView {

    /**
     * Pixel limits read once from Material dimension resources; onMeasure uses them to clamp the
     * widths of active and inactive items.
     */
    public final int inactiveItemMaxWidth;
    public final int inactiveItemMinWidth;

    public final int activeItemMaxWidth;
    public final int activeItemMinWidth;

    /**
     * Width of each child from the last measure pass, indexed like getChildAt; GONE children hold
     * 0 so the indices stay aligned.
     */
    public final ArrayList<Integer> itemWidths = new ArrayList<>();
    /**
     * The wider selected item is used only when this is true and the label mode is shifting for
     * the visible count.
     */
    public boolean horizontalTranslationEnabled;

    @Override
    protected final com.google.android.material.navigation.NavigationBarItemView createNavigationBarItemView(Context context) {
        return new DefaultItemStyle(context);
    }

    public EqualWidthNavigationBar(Context context) {
        super(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        setLayoutParams(layoutParams);

        Resources resources = getResources();
        this.inactiveItemMaxWidth = resources.getDimensionPixelSize(com.google.android.material.R.dimen.design_bottom_navigation_item_max_width);
        this.inactiveItemMinWidth = resources.getDimensionPixelSize(com.google.android.material.R.dimen.design_bottom_navigation_item_min_width);
        this.activeItemMaxWidth = resources.getDimensionPixelSize(com.google.android.material.R.dimen.design_bottom_navigation_active_item_max_width);
        this.activeItemMinWidth = resources.getDimensionPixelSize(com.google.android.material.R.dimen.design_bottom_navigation_active_item_min_width);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();
        int width = right - left;
        int height = bottom - top;

        int used = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }

            if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                // In RTL the running offset counts from the right edge, so the first child is
                // placed rightmost.
                child.layout(width - used - child.getMeasuredWidth(), 0, width - used, height);
            } else {
                child.layout(used, 0, used + child.getMeasuredWidth(), height);
            }
            // Each child spans the full height; only visible children move the offset along.
            used += child.getMeasuredWidth();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // visibleCount comes from the menu and count from the child views; the two may differ, so
        // each loop checks visibility itself.
        int visibleCount = getMenu().getVisibleItems().size();
        int count = getChildCount();

        itemWidths.clear();

        int maxHeight = 0;
        int totalWidth = 0;

        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int childWidthMeasureSpec;

        // AT_MOST lets items be shorter than the bar; the bar's height later becomes the tallest
        // child.
        int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height,
                View.MeasureSpec.AT_MOST);

        if (getItemIconGravity() != 0) {
            // 图标在文字侧边：每个 item 最宽为平分宽度，最窄为平分宽度的 (n+3)/10 倍，最多 0.9 倍
            if (visibleCount == 0) {
                // Avoids division by zero below when no item is visible.
                visibleCount = 1;
            }
            // With 4 visible items in 1000 px the minimum is min(0.7, 0.9) * 1000 / 4 = 175 and
            // the maximum is 250; a child measured narrower than 175 is measured again at exactly
            // 175.
            int minAvgWidth = Math.round(Math.min((visibleCount + 3) / 10.0f, 0.9f) * maxWidth / visibleCount);
            int maxAvgWidth = Math.round(1f * maxWidth / visibleCount);
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxAvgWidth, View.MeasureSpec.AT_MOST);

                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);

                if (child.getMeasuredWidth() < minAvgWidth) {
                    childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(minAvgWidth, View.MeasureSpec.EXACTLY);

                    child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                }

                totalWidth += child.getMeasuredWidth();
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
            }

        } else {
            // 选中的item尽量宽: 不超过 activeItemMaxWidth
            // 未选中的item为选中的item剩下平分, 但是不超过 inactiveItemMaxWidth
            if (isShifting(getLabelVisibilityMode(),
                    visibleCount)
                    && horizontalTranslationEnabled) {
                // The selected position is used directly as a child index, so it must point at an
                // existing child.
                View activeChild = getChildAt(getSelectedItemPosition());
                int activeMeasuredWidth = 0;

                if (activeChild.getVisibility() != View.GONE) {
                    activeChild.measure(
                            View.MeasureSpec.makeMeasureSpec(activeItemMaxWidth, View.MeasureSpec.AT_MOST),
                            childHeightMeasureSpec);
                    activeMeasuredWidth = activeChild.getMeasuredWidth();
                }
                // The active width is raised to at least activeItemMinWidth, even when the active
                // child is GONE and was not measured.
                activeMeasuredWidth = Math.max(activeItemMinWidth, activeMeasuredWidth);

                int visibleCount2 = visibleCount - (activeChild.getVisibility() == View.GONE ? 0 : 1);
                // Leaves room for every other visible item at its minimum width and never exceeds
                // activeItemMaxWidth. With maxWidth 1000, four visible items, active measured 200
                // and inactive minimum 80: activeItemWidth = min(760, 200) = 200 (if the maximum
                // allows), inactiveItemWidth = min(800 / 3, inactiveItemMaxWidth) = 266,
                // extraWidth = 1000 - 200 - 798 = 2.
                int activeItemWidth = Math.min(maxWidth - inactiveItemMinWidth * visibleCount2,
                        Math.min(activeMeasuredWidth, activeItemMaxWidth));
                int inactiveItemWidth =
                        Math.min((maxWidth - activeItemWidth)
                                        / (visibleCount2 == 0 ? 1 : visibleCount2),
                                inactiveItemMaxWidth);
                int extraWidth =
                        maxWidth - activeItemWidth - inactiveItemWidth * visibleCount2;

                for (int i = 0; i < count; i++) {
                    int childWidth = 0;
                    if (getChildAt(i).getVisibility() != View.GONE) {
                        if (i == getSelectedItemPosition()) {
                            childWidth = activeItemWidth;
                        } else {
                            childWidth = inactiveItemWidth;
                        }
                        // Leftover pixels are handed out one at a time to the first visible
                        // children, at most one pixel per child.
                        if (extraWidth > 0) {
                            childWidth++;
                            extraWidth--;
                        }
                    }
                    itemWidths.add(childWidth);
                }
            } else {

                // Equal share capped at activeItemMaxWidth: 1000 px over 3 items gives 333 each,
                // and the 1 px left over goes to the first visible child.
                int avgWidth = Math.min(maxWidth / (visibleCount == 0 ? 1 : visibleCount), activeItemMaxWidth);

                int extra = maxWidth - avgWidth * visibleCount;
                for (int i = 0; i < count; i++) {
                    int childWidth = 0;
                    if (getChildAt(i).getVisibility() != View.GONE) {
                        childWidth = avgWidth;

                        if (extra > 0) {
                            childWidth++;
                            extra--;
                        }
                    }
                    itemWidths.add(childWidth);
                }
            }


            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }

                // The second pass measures each visible child at exactly its computed width.
                childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(itemWidths.get(i), View.MeasureSpec.EXACTLY);
                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                // The measured width is written into the child's layout params as well.
                child.getLayoutParams().width = child.getMeasuredWidth();
                totalWidth += child.getMeasuredWidth();
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
            }
        }

        // The bar's width is the sum of its children, not the available width, which is what lets
        // the centered, wrap-content bar shrink to its items.
        setMeasuredDimension(totalWidth,
                Math.max(maxHeight, getSuggestedMinimumHeight()));
    }

    public void setItemHorizontalTranslationEnabled(boolean itemHorizontalTranslationEnabled) {
        this.horizontalTranslationEnabled = itemHorizontalTranslationEnabled;
    }

    /** Material 1.12 places every item's icon above its label (gravity 0, top). */
    private int getItemIconGravity() {
        return 0;
    }
}
