package android;

import androidx.viewpager2.widget.ViewPager2;

/**
 * VideoHomeFragment's pager callback: a scroll moves the tab indicator, a selection switches the
 * page's playback.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final VideoHomeFragment fragment;

    public PageChangeCallback(VideoHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.fragment.updateIndicators(positionOffset, position);
    }

    @Override
    public void onPageSelected(int position) {
        this.fragment.onPageSelected(position);
    }
}
