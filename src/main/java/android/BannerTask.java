/*
 * Runnable that acts on the unified banner view of a GdtBannerHolder. Kind 0 destroys the view if
 * one exists, and any other kind sends the view a win notification carrying the holder's cpm.
 */
package android;

import com.qq.e.ads.banner2.UnifiedBannerView;

public final class BannerTask implements Runnable {
    public final int kind;
    public final GdtBannerHolder owner;

    public BannerTask(GdtBannerHolder gdtBannerHolder, int i) {
        this.kind = i;
        this.owner = gdtBannerHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                UnifiedBannerView unifiedBannerView = this.owner.bannerView;
                if (unifiedBannerView != null) {
                    unifiedBannerView.destroy();
                    break;
                }
                break;
            default:
                UnifiedBannerView unifiedBannerView2 = this.owner.bannerView;
                // The banner view must already be set for this branch. The int cast truncates the
                // cpm, so a fractional cpm of 12.9 is sent as 12.
                unifiedBannerView2.sendWinNotification((int) this.owner.getCpm());
                break;
        }
    }
}
