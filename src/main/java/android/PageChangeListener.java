package android;

import androidx.viewpager2.widget.ViewPager2;

import com.video.activity.DownloadGroupActivity;

/**
 * Pager callback of the group page: the tab indicator follows the pages while they scroll, and a
 * settled page becomes the selected tab.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final DownloadGroupActivity activity;

    public PageChangeListener(DownloadGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.updateTabIndicator(positionOffset, position);
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectPage(position);
    }
}
