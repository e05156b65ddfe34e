package android;

import android.view.View;

import com.video.utils.banner.CustomizedBanner;

/**
 * Posted to the banner's pager. Kind 0 runs after new data: auto-play starts again while the
 * banner is shown. Kind 1 runs after the pager's first layout and moves it away from both ends of
 * its looped range.
 */
public final class BannerPositionTask implements Runnable {
    public final CustomizedBanner banner;
    public final int kind;

    public BannerPositionTask(CustomizedBanner banner, int kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            banner.updateAutoPlay(banner.getVisibility() == View.VISIBLE);
        } else {
            banner.adjustCurrentItem();
        }
    }
}
