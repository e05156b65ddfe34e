/*
 * Wraps one GDT banner for the mediation layer, which reaches it through call: call turns the
 * ValueSet into a SparseArray and hands it to applyFunction, whose code argument picks the action.
 * Two codes answer at once (the banner view and the destroyed flag). The others post a BannerTask
 * or LossNotifier through ActivityGuard.postToMain and then fall through to the typed default.
 * bannerView and destroyed are shared between the caller's thread and those posted tasks.
 */
package android;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;
import java.util.function.Function;

/**
 * One GDT banner handed to the mediation layer. The first of load success or failure is reported
 * to adLoader; view, win, loss and destroy requests act on bannerView.
 */
public final class GdtBannerHolder extends MediationNativeAd {
    public final AdLoader adLoader;
    public final Function mGMAd;
    public boolean resultNotified;
    public UnifiedBannerView bannerView;
    /**
     * Volatile, so a code 8120 query on any thread sees the flag as soon as code 8109 sets it.
     */
    public volatile boolean destroyed;

    public GdtBannerHolder(AdLoader adLoader, Function bridge) {
        super(adLoader.mediationLoader, bridge);
        this.adLoader = adLoader;
        this.mGMAd = bridge;
    }

    @Override
    public final Object applyFunction(int code, SparseArray params, Class type) {
        if (code == 6081) {
            return bannerView;
        } else if (code == 8120) {
            return destroyed;
        } else if (code == 8142) {
            // Nothing is posted while no banner view exists.
            if (bannerView != null) {
                ActivityGuard.postToMain(new BannerTask(this, 1));
            }
        } else if (code == 8144) {
            // The map sits under key 8006; a missing or non-Map value yields the null default, so
            // no loss is reported.
            Map map = MediationValueUtil.objectValue(params.get(8006), Map.class, null);
            if (map != null && bannerView != null) {
                int reason = BidLossParser.parseReason(map.get("bidding_lose_reason"));
                // A reason of -1 from parseReason means none could be read, and then no loss
                // notice is posted.
                if (reason != -1) {
                    ActivityGuard.postToMain(new LossNotifier(this, reason, 4));
                }
            }
        } else if (code == 8109) {
            // The flag is set before the task is posted, so code 8120 already answers true while
            // the teardown task is still queued.
            destroyed = true;
            ActivityGuard.postToMain(new BannerTask(this, 0));
        }
        // Every branch without its own return ends here, answering with checkClassType for the
        // requested type.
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
