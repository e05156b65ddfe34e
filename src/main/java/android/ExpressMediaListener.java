package android;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * Passes the video events of one express feed ad's view on to its NativeBiddingAd: start, pause,
 * completion and error; the other events need nothing.
 */
public final class ExpressMediaListener implements NativeExpressMediaListener {
    public final NativeBiddingAd ad;

    public ExpressMediaListener(NativeBiddingAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onVideoInit(NativeExpressADView view) {
    }

    @Override
    public final void onVideoLoading(NativeExpressADView view) {
    }

    @Override
    public final void onVideoCached(NativeExpressADView view) {
    }

    @Override
    public final void onVideoReady(NativeExpressADView view, long duration) {
    }

    @Override
    public final void onVideoStart(NativeExpressADView view) {
        ad.notifyVideoStart();
    }

    @Override
    public final void onVideoPause(NativeExpressADView view) {
        ad.notifyVideoPause();
    }

    @Override
    public final void onVideoComplete(NativeExpressADView view) {
        ad.notifyVideoComplete();
    }

    @Override
    public final void onVideoError(NativeExpressADView view, AdError error) {
        // A missing error is still reported, with code 80001.
        if (error != null) {
            ad.notifyVideoError(error.getErrorCode(), error.getErrorMsg());
        } else {
            ad.notifyVideoError(80001, "video error");
        }
    }

    @Override
    public final void onVideoPageOpen(NativeExpressADView view) {
    }

    @Override
    public final void onVideoPageClose(NativeExpressADView view) {
    }
}
