package android;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * GdtAdAdapter's SDK listener. Kind 0 hears its banner view, kind 1 its unified native ads. A load
 * goes back to the adapter's callback as 60000 (the banner view under 50005, the wrapped native
 * ads under 50015); a failure goes through GdtAdAdapter.notifyError. Events the adapter's caller
 * does not ask for are dropped.
 */
public final class GdtAdListener implements UnifiedBannerADListener, NativeADUnifiedListener {
    public final GdtAdAdapter adapter;
    public final int kind;

    public GdtAdListener(GdtAdAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onNoAD(AdError error) {
        PrefsHelper.logThreadName();
        GdtAdAdapter.notifyError(adapter, error);
    }

    /** Kind 0: the banner has an ad. */
    @Override
    public final void onADReceive() {
        PrefsHelper.logThreadName();
        if (adapter.callback != null) {
            SparseArray event = new SparseArray();
            event.put(-99999987, 60000);
            event.put(-99999985, null);
            event.put(50005, adapter.bannerView);
            adapter.callback.apply(event);
        }
    }

    /** Kind 1: each loaded ad is wrapped for the mediation layer, as NativeAdAdapter's listener does. */
    @Override
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        PrefsHelper.logThreadName();
        if (adapter.callback == null || list == null) {
            return;
        }
        ArrayList<NativeAdAdapter2> wrapped = new ArrayList<>(list.size());
        for (NativeUnifiedADData data : list) {
            NativeAdAdapter2 ad = new NativeAdAdapter2();
            ad.destroyed = false;
            ad.mediaListener = new AdEventForwarder2(ad);
            ad.adData = data;
            wrapped.add(ad);
        }
        SparseArray event = new SparseArray();
        event.put(50015, wrapped);
        event.put(-99999987, 60000);
        event.put(-99999985, null);
        adapter.callback.apply(event);
    }

    @Override
    public final void onADExposure() {
    }

    @Override
    public final void onADClosed() {
    }

    @Override
    public final void onADClicked() {
    }

    @Override
    public final void onADLeftApplication() {
    }
}
