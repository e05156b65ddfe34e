/*
 * Adapter that exposes a native express ad view to a mediation layer through numeric operation
 * codes. call converts the incoming ValueSet to a SparseArray and delegates to applyFunction,
 * which handles request-id lookup, the destroyed flag, rendering, view retrieval, win and loss
 * notifications, and destruction. When isBidding is set, view work goes through ActivityGuard
 * (submitted or posted to main) instead of touching the view directly. Codes that return nothing
 * of their own, and unknown codes, end in MediationValueUtil.checkClassType.
 */
package android;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class BiddingNativeAd extends MediationNativeAd
{
    /**
     * Holds the shared loader cache that code 8109 removes this view from.
     */
    public GdtNativeAdLoader2 bidManager;
    public boolean isBidding;
    /**
     * Written by code 8109 and read by code 8120; volatile so a reader on another thread sees the
     * write.
     */
    public volatile boolean nativeAdDestroyed;
    public NativeExpressADView nativeExpressADView;
    
    public BiddingNativeAd(final MediationAdLoaderBaseFunction mediationAdLoaderBaseFunction, final Function function) {
        super(mediationAdLoaderBaseFunction, function);
    }
    
    @Override
    public final Object applyFunction(final int n, final SparseArray sparseArray, final Class clazz) {
        // Code 8147 yields the request id as a String, or null.
        if (n == 8147) {
            if (this.isBidding) {
                final Future future = ActivityGuard.submit(new ResultCallable(1, this));
                try {
                    // Blocks the caller for at most 500 ms. A timeout, an interruption or a
                    // failure of the callable prints the stack trace and yields null.
                    return (String) future.get(500L, TimeUnit.MILLISECONDS);
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    return null;
                }
            }
            else {
                try {
                    final LADI nativeExpressADView = this.nativeExpressADView;
                    if (nativeExpressADView != null) {
                        // A missing view or a missing request_id entry yields null. Any Throwable
                        // from reading the extra info also yields null.
                        final Object value = nativeExpressADView.getExtraInfo().get("request_id");
                        if (value != null) {
                            return value.toString();
                        }
                    }
                    return null;
                }
                catch (Throwable t2) {
                    return null;
                }
            }
        }
        else {
            if (n == 8120) {
                return Boolean.valueOf(this.nativeAdDestroyed);
            }
            // Code 6083 renders the view. It posts AdTask action 0 to the main thread when
            // bidding, and calls render directly otherwise.
            if (n == 6083) {
                if (this.isBidding) {
                    ActivityGuard.postToMain(new AdTask(this, 0));
                }
                else {
                    final NativeExpressADView nativeExpressADView2 = this.nativeExpressADView;
                    if (nativeExpressADView2 != null) {
                        nativeExpressADView2.render();
                    }
                }
            }
            else if (n == 6081) {
                // For server bidding, the view's own eCPM is set back as its bid eCPM before the
                // view is handed out.
                if (this.isServerBidding()) {
                    this.nativeExpressADView.setBidECPM(this.nativeExpressADView.getECPM());
                }
                return this.nativeExpressADView;
            }
            else if (n == 8135) {
                // Code 8135 always answers true.
                return Boolean.TRUE;
            }
            else if (n == 8142) {
                final IBidding nativeExpressADView3 = this.nativeExpressADView;
                if (nativeExpressADView3 != null) {
                    try {
                        if (this.isBidding) {
                            ActivityGuard.postToMain(new AdTask(this, 2));
                        }
                        else {
                            // The cpm is truncated to int, e.g. 12.9 is reported as 12. Exceptions
                            // from either path are swallowed.
                            nativeExpressADView3.sendWinNotification((int)this.getCpm());
                        }
                    }
                    catch (Exception ex) {
                    }
                }
            }
            else if (n == 8144) {
                // The loss details come from entry 8006 as a Map. If the entry is absent or not a
                // Map, nothing is sent.
                final Map map = MediationValueUtil.objectValue(sparseArray.get(8006), Map.class, null);
                if (map != null) {
                    if (this.nativeExpressADView != null) {
                        try {
                            final int reason = BidLossParser.parseReason(map.get("bidding_lose_reason"));
                            // A parsed reason of -1 sends no loss notification. Any other reason
                            // goes out, posted as LossNotifier when bidding and sent directly
                            // otherwise.
                            if (reason != -1) {
                                if (this.isBidding) {
                                    ActivityGuard.postToMain(new LossNotifier(this, reason, 0));
                                }
                                else {
                                    this.nativeExpressADView.sendLossNotification(0, reason, null);
                                }
                            }
                        }
                        catch (Exception ex2) {
                        }
                    }
                }
            }
            else if (n == 8109) {
                // The flag is set before cleanup, so code 8120 reports destroyed at once. Cleanup
                // then drops the view from the shared cache and runs AdTask action 1 on the main
                // looper.
                this.nativeAdDestroyed = true;
                final HashMap cache = GdtNativeAdLoader2.cache;
                if (cache != null) {
                    cache.remove(this.nativeExpressADView);
                }
                new Handler(Looper.getMainLooper()).post(new AdTask(this, 1));
            }
        }
        // The shared return for codes that have no explicit return of their own.
        return MediationValueUtil.checkClassType(clazz);
    }
    
    @Override
    public final Object call(final int n, final ValueSet set, final Class clazz) {
        // Every ValueSet call goes through the same dispatch as applyFunction.
        return this.applyFunction(n, AdnAdapterValueSetBuilder.converToSparseArray(set), clazz);
    }
    
    @Override
    public final ValueSet values() {
        return null;
    }
}
