package android;

import android.view.View;

/**
 * VideoHomeFragment's tab listener: a tab tap selects the tab and moves the pager to its page
 * (smoothly only to a neighbour), and a settling tab list moves the indicator.
 */
public final class SelectionListener implements ClickCallback, PageScrollListener {
    public final VideoHomeFragment fragment;

    public SelectionListener(VideoHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position) {
        if (fragment.isPageSelected(position)) {
            return;
        }
        fragment.selectTab(position, true);
        if (fragment.viewPager != null) {
            fragment.viewPager.setCurrentItem(position, Math.abs(position - fragment.viewPager.getCurrentItem()) <= 1);
        }
    }

    @Override
    public void onPageScrolled(float offset, int position) {
        fragment.updateIndicators(offset, position);
    }
}
