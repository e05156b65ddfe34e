package android;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

/**
 * Reads the request id of a BiddingNativeAd's view off the caller's thread; null when the view,
 * the key or the read fails. kind is the caller's selector; 1 is the request id.
 */
public final class ResultCallable implements Callable {
    public final int kind;
    public final BiddingNativeAd ad;

    public ResultCallable(int kind, BiddingNativeAd ad) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final Object call() {
        try {
            LADI view = ad.nativeExpressADView;
            Object requestId = view != null ? view.getExtraInfo().get("request_id") : null;
            return requestId != null ? requestId.toString() : null;
        } catch (Throwable t) {
            return null;
        }
    }
}
