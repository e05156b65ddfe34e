/*
 * Wraps one express feed ad view for the mediation layer, which drives it by integer codes through
 * applyFunction; call converts a ValueSet to a SparseArray and forwards to it. The codes read the
 * request id, report the release state, render the view, hand out the view, report a won or lost
 * bid, and release the ad. While loading is true, render, win and loss work is posted to the main
 * thread as tasks instead of being run on the calling thread. Codes that do not return early fall
 * through to checkClassType(type).
 */
package android;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.Map;
import java.util.function.Function;

/**
 * One express feed ad of GdtNativeAdLoader, answering the mediation layer's numbered calls. While
 * loading is set, view work is posted to the main thread.
 */
public final class NativeBiddingAd extends MediationNativeAd {
    /**
     * Volatile, so a read under code 8120 sees a release made under code 8109 on another thread.
     */
    public volatile boolean released;
    public NativeExpressADView expressView;
    public GdtNativeAdLoader biddingHolder;
    public boolean loading;

    public NativeBiddingAd(MediationAdLoaderBaseFunction loader, Function bridge) {
        super(loader, bridge);
    }

    @Override
    public final Object applyFunction(int code, SparseArray params, Class type) {
        if (code == 8147) {
            // Any failure while reading the extra info, including a null map, answers null rather
            // than propagating.
            try {
                Object requestId = expressView != null ? expressView.getExtraInfo().get("request_id") : null;
                return requestId != null ? requestId.toString() : null;
            } catch (Throwable t) {
                return null;
            }
        } else if (code == 8120) {
            return released;
        } else if (code == 6083) {
            if (loading) {
                ActivityGuard.postToMain(new NativeAdTask(this, 0));
            } else if (expressView != null) {
                expressView.render();
            }
        } else if (code == 6081) {
            // For server bidding, the view's bid ECPM is set to its own ECPM before the view is
            // handed out.
            if (isServerBidding() && expressView != null) {
                expressView.setBidECPM(expressView.getECPM());
            }
            return expressView;
        } else if (code == 8135) {
            return Boolean.TRUE;
        } else if (code == 8142) {
            if (expressView != null) {
                try {
                    if (loading) {
                        ActivityGuard.postToMain(new NativeAdTask(this, 2));
                    } else {
                        // The cast truncates the CPM: 12.9 is reported as 12.
                        expressView.sendWinNotification((int) getCpm());
                    }
                } catch (Exception ignored) {
                }
            }
        } else if (code == 8144) {
            // The loss details arrive as a map under key 8006; a reason parsed as -1 sends no
            // notification.
            Map map = MediationValueUtil.objectValue(params.get(8006), Map.class, null);
            if (map != null && expressView != null) {
                try {
                    int reason = BidLossParser.parseReason(map.get("bidding_lose_reason"));
                    if (reason != -1) {
                        if (loading) {
                            ActivityGuard.postToMain(new LossNotifier(this, reason, 3));
                        } else {
                            expressView.sendLossNotification(0, reason, null);
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        } else if (code == 8109) {
            // Set before the cache removal and the posted teardown task, so 8120 already reports
            // true while that task waits on the main thread.
            released = true;
            GdtNativeAdLoader.loaderCache.remove(expressView);
            ActivityGuard.postToMain(new NativeAdTask(this, 1));
        }
        // Reached by codes without their own return and by unknown codes.
        return MediationValueUtil.checkClassType(type);
    }

    @Override
    public final Object call(int code, ValueSet values, Class type) {
        return applyFunction(code, AdnAdapterValueSetBuilder.converToSparseArray(values), type);
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
