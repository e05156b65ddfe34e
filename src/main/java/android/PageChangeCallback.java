package android;

import androidx.viewpager2.widget.ViewPager2;

import com.video.activity.Activity_SearchRankAll;

/**
 * Pager callback of VideoHomeFragment (a scroll moves the tab indicator, a selection switches the
 * page's playback) or of the rank page (a scroll moves the chip overlay, a selection selects that
 * rank's chip and loads its page).
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final VideoHomeFragment fragment;
    public final Activity_SearchRankAll rankPage;

    public PageChangeCallback(VideoHomeFragment fragment) {
        this.fragment = fragment;
        this.rankPage = null;
    }

    public PageChangeCallback(Activity_SearchRankAll rankPage) {
        this.fragment = null;
        this.rankPage = rankPage;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.rankPage != null) {
            this.rankPage.updateOverlayOffset(positionOffset, position);
            return;
        }
        this.fragment.updateIndicators(positionOffset, position);
    }

    @Override
    public void onPageSelected(int position) {
        if (this.rankPage != null) {
            this.rankPage.setSelectedPosition(position);
            this.rankPage.selectPage(position, false);
            return;
        }
        this.fragment.onPageSelected(position);
    }
}
