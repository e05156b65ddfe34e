/*
 * On each scroll callback, the fragment refreshes its banner visibility when a banner exists, then
 * its sticky header offset and header alpha. Finally it may ask the host VideoHomeFragment to
 * update its panel.
 */
package android;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;

// Keeps the feed's banner, header and host panel in step with list scrolling.
public final class BannerScrollListener extends RecyclerView.OnScrollListener {

    public final HomeFeedFragment bannerView;

    public BannerScrollListener(HomeFeedFragment bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        HomeFeedFragment fragment = this.bannerView;
        if (JniBridge.jo(fragment.banner, -1656356381, 384665263, -885038266) != null) {
            fragment.banner.updateInScreenVisible();
        }
        fragment.updateStickyHeaderOffset();
        fragment.updateHeaderAlpha();
        VideoHomeFragment activity = fragment.findHost();
        // The panel is left alone when there is no host, the host has no bottom panel, or it has
        // no view pager.
        if (JniBridge.jo(activity, 338585068, -1001280105, -1863635855) == null || JniBridge.ji(activity.hasBottomPanel ? 1 : 0, 1828441103, 1066304533, 333556752) == 0 || JniBridge.jo(activity.viewPager, 1095990899, -465563414, -444101997) == null) {
            return;
        }
        // The jac check compares the pager's current page fragment with this fragment, so only the
        // page being shown drives the panel.
        if (JniBridge.jac(activity.getPageFragment(activity.viewPager.getCurrentItem()), fragment, -1972894128, 43442833, -932577077)) {
            activity.updatePanelVisibility();
        }
    }
}
