package android;

import android.view.View;

/**
 * PagerController's strip listener: a tapped category moves the pager to its page (smoothly only to
 * a neighbour), and a settling strip lays itself out for its offset.
 */
public final class OffsetCallback implements ClickCallback, PageScrollListener {
    public final PagerController controller;

    public OffsetCallback(PagerController controller) {
        this.controller = controller;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position) {
        controller.selectItem(position, false);
        if (controller.pager != null) {
            controller.pager.setCurrentItem(position, Math.abs(position - controller.pager.getCurrentItem()) <= 1);
        }
    }

    @Override
    public void onPageScrolled(float offset, int position) {
        controller.layoutCarousel(offset, position);
    }
}
