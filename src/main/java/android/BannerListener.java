/*
 * Handles banner close and load events by changing views held by the PlayerOverlayController3 it
 * is given: close destroys and hides the banner, while load updates a bottom margin and then shows
 * it.
 */
package android;

import android.view.View;

import androidx.media3.ui.PlayerView;

import com.video.app.utils.JniBridge;

public final class BannerListener
implements BannerListener2 {
    public final PlayerOverlayController3 holder;

    /**
     * Reads and updates view state held by the given PlayerOverlayController3; holds no state of its own.
     */
    public BannerListener(PlayerOverlayController3 seekCallback) {
        this.holder = seekCallback;
    }

    @Override
    public final void onBannerClosed() {
        PlayerOverlayController3 seekCallback = this.holder;
        // Nothing happens, not even destroyBanner, when JniBridge.jo on danmakuLoader returns
        // null.
        if (JniBridge.jo(seekCallback.danmakuLoader, -944783534, -1882905730, 150894630) == null) return;
        seekCallback.danmakuLoader.destroyBanner();
        seekCallback.danmakuView.setVisibility(View.INVISIBLE);
        seekCallback.playerView.setControllerVisibilityListener((PlayerView.ControllerVisibilityListener)null);
    }

    @Override
    public final void onBannerLoaded() {
        PlayerOverlayController3 seekCallback = this.holder;
        seekCallback.autoHideScheduled = true;
        View danmakuView = seekCallback.danmakuView;
        // pendingShow is passed as 1 or 0; a nonzero result keeps the banner hidden and skips the
        // margin update.
        if (JniBridge.ji(seekCallback.pendingShow ? 1 : 0, 616319391, -528182945, -2069087030) != 0) {
            danmakuView.setVisibility(View.INVISIBLE);
            return;
        }
        View targetView = seekCallback.playerView.findViewById(AppResources.Id.pn);
        // The flag is true only when jo on the pn view is non-null and ji on its visibility
        // returns 0; && skips getVisibility when the first test fails.
        seekCallback.updateBottomMargin(JniBridge.jo(targetView, -1560055175, -681034537, 889170596) != null
                && JniBridge.ji(targetView.getVisibility(), 1814739307, 1492138957, 1951295148) == 0);
        danmakuView.setVisibility(View.VISIBLE);
    }
}
