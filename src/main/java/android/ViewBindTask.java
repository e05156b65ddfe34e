package android;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;

import java.util.List;

/**
 * Binds a native ad to its views on the guarded thread. Kind 0 expects a GdtNativeAdAdapter,
 * any other kind a NativeAdWrapper; the raw binder object is turned into a view binder here.
 */
public final class ViewBindTask implements Runnable {
    public final MediationNativeAd adapter;
    public final Activity activity;
    public final ViewGroup container;
    public final List clickViews;
    public final List creativeViews;
    public final List directDownloadViews;
    public final Object binder;
    public final int kind;

    public ViewBindTask(MediationNativeAd adapter, Activity activity, ViewGroup container, List clickViews, List creativeViews, List directDownloadViews, Object binder, int kind) {
        this.adapter = adapter;
        this.activity = activity;
        this.container = container;
        this.clickViews = clickViews;
        this.creativeViews = creativeViews;
        this.directDownloadViews = directDownloadViews;
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MediationViewBinder viewBinder = BidLossParser.toViewBinder(AdnAdapterBridgeWrapper.covertToFunction(binder));
        switch (kind) {
            case 0:
                ((GdtNativeAdAdapter) adapter).bindNativeViews(activity, container, clickViews, creativeViews, directDownloadViews, viewBinder);
                return;
            default:
                ((NativeAdWrapper) adapter).bindNativeAd(activity, container, clickViews, creativeViews, directDownloadViews, viewBinder);
        }
    }
}
