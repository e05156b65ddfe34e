/*
 * Adapts native express ad SDK events to the owner NativeAdAdapter's callback style. On load, each
 * view is wrapped in a NativeExpressAdBridge and registered in the owner's pendingCallbacks map
 * keyed by that view, and the list goes to owner.callback inside a SparseArray. Later per-view
 * events (exposure, click, close, render success or failure) look the bridge up by view and, if it
 * has a callbackFunction, send it a SparseArray tagged with an event code built by AdParamHelper.
 * Closing an ad removes its mapping and destroys the view.
 */
package android;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 原生模板广告回调监听器，把 SDK 回调转成 {@link SparseArray} 参数交给回调函数。
 */
public final class NativeAdListener implements NativeExpressAD.NativeExpressADListener {
    /**
     * The adapter whose callback, pendingCallbacks map and error path this listener drives; every
     * bridge created here points back to it.
     */
    public final NativeAdAdapter owner;

    public NativeAdListener(NativeAdAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onNoAD(AdError error) {
        Objects.toString(error);
        PrefsHelper.logThreadName();
        NativeAdAdapter.notifyError(owner, error);
    }

    @Override
    public final void onADLoaded(List<NativeExpressADView> views) {
        Objects.toString(views);
        if (views != null) {
            views.size();
        }
        PrefsHelper.logThreadName();
        // With no owner callback or no view list nothing is registered, so later events for these
        // views find no bridge and are ignored.
        if (owner.callback == null || views == null) {
            return;
        }

        SparseArray callbackParam = new SparseArray<>();
        ArrayList bridges = new ArrayList<>(views.size());
        // The map is created lazily on the first successful load and then reused, so bridges from
        // earlier loads stay registered until their views close.
        if (owner.pendingCallbacks == null) {
            owner.pendingCallbacks = new ConcurrentHashMap<>();
        }
        for (NativeExpressADView adView : views) {
            NativeExpressAdBridge bridge = new NativeExpressAdBridge();
            // The bridge's callbackFunction is left unset here, so per-view events reach it only
            // after something else assigns one.
            bridge.destroyed = false;
            bridge.adPool = owner;
            bridge.adView = adView;
            bridges.add(bridge);
            owner.pendingCallbacks.put(adView, bridge);
        }

        // Key 50015 carries the bridges in the same order as the SDK's views; the two extra keys
        // are set alongside it before the owner callback runs.
        callbackParam.put(50015, bridges);
        callbackParam.put(-99999987, 60000);
        callbackParam.put(-99999985, null);

        owner.callback.apply(callbackParam);
    }

    @Override
    public final void onADExposure(NativeExpressADView view) {
        Objects.toString(view);
        PrefsHelper.logThreadName();
        ConcurrentHashMap pendingCallbacks = owner.pendingCallbacks;
        if (pendingCallbacks != null) {
            NativeExpressAdBridge bridge = (NativeExpressAdBridge) pendingCallbacks.get(view);
            // Events are dropped silently for views never registered or whose bridge has no
            // callbackFunction yet.
            if (bridge != null && bridge.callbackFunction != null) {
                SparseArray callbackParams = new SparseArray<>();
                AdParamHelper.putIntAndClass(60009, callbackParams, -99999987, -99999985, Void.class);
                bridge.callbackFunction.apply(callbackParams);
            }
        }
    }

    @Override
    public final void onADClicked(NativeExpressADView view) {
        Objects.toString(view);
        PrefsHelper.logThreadName();
        ConcurrentHashMap pendingCallbacks = owner.pendingCallbacks;
        if (pendingCallbacks != null) {
            NativeExpressAdBridge bridge = (NativeExpressAdBridge) pendingCallbacks.get(view);
            if (bridge != null && bridge.callbackFunction != null) {
                SparseArray callbackParams = new SparseArray<>();
                AdParamHelper.putIntAndClass(60004, callbackParams, -99999987, -99999985, Void.class);
                bridge.callbackFunction.apply(callbackParams);
            }
        }
    }

    @Override
    public final void onADClosed(NativeExpressADView view) {
        Objects.toString(view);
        PrefsHelper.logThreadName();
        ConcurrentHashMap pendingCallbacks = owner.pendingCallbacks;
        if (pendingCallbacks != null) {
            NativeExpressAdBridge adBridge = (NativeExpressAdBridge) pendingCallbacks.get(view);
            if (adBridge != null && adBridge.callbackFunction != null) {
                SparseArray callbackParams = new SparseArray<>();
                AdParamHelper.putIntAndClass(60006, callbackParams, -99999987, -99999985, Void.class);
                adBridge.callbackFunction.apply(callbackParams);
            }
            // The mapping is removed even when no callbackFunction was set, so a closed view gets
            // no later events through this map.
            owner.pendingCallbacks.remove(view);
        }
        if (view != null) {
            // The view is destroyed after the bridge callback and map removal, whether or not a
            // bridge was found.
            view.destroy();
        }
    }

    @Override
    public final void onADLeftApplication(NativeExpressADView view) {
    }

    @Override
    public final void onRenderSuccess(NativeExpressADView view) {
        Objects.toString(view);
        PrefsHelper.logThreadName();
        ConcurrentHashMap pendingCallbacks = owner.pendingCallbacks;
        if (pendingCallbacks != null) {
            NativeExpressAdBridge adBridge = (NativeExpressAdBridge) pendingCallbacks.get(view);
            if (adBridge != null && adBridge.callbackFunction != null) {
                SparseArray callbackParams = new SparseArray<>();
                AdParamHelper.putIntAndClass(60017, callbackParams, -99999987, -99999985, Void.class);
                // Render success is the only event that adds a second int pair on top of the event
                // code.
                AdParamHelper.putIntPair(-1, callbackParams, 50014, -2, 50016);
                adBridge.callbackFunction.apply(callbackParams);
            }
        }
    }

    @Override
    public final void onRenderFail(NativeExpressADView view) {
        Objects.toString(view);
        PrefsHelper.logThreadName();
        ConcurrentHashMap pendingCallbacks = owner.pendingCallbacks;
        if (pendingCallbacks != null) {
            NativeExpressAdBridge adBridge = (NativeExpressAdBridge) pendingCallbacks.get(view);
            if (adBridge != null && adBridge.callbackFunction != null) {
                SparseArray callbackParams = new SparseArray<>();
                AdParamHelper.putIntAndClass(60016, callbackParams, -99999987, -99999985, Void.class);
                adBridge.callbackFunction.apply(callbackParams);
            }
        }
    }
}
