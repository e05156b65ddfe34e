package android;

import androidx.viewpager2.widget.ViewPager2;

/**
 * PagerController's pager callback: a scroll lays the category strip out for the page offset, a
 * selected page selects its category in the strip.
 */
public final class PagerPageCallback extends ViewPager2.OnPageChangeCallback {
    public final PagerController controller;

    public PagerPageCallback(PagerController controller) {
        this.controller = controller;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        controller.layoutCarousel(positionOffset, position);
    }

    @Override
    public void onPageSelected(int position) {
        controller.selectItem(position, true);
    }
}
