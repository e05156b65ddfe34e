/*
 * Forwards video playback events from an interstitial ad to the owning adapter's callback, each
 * packed as a SparseArray. Only onReward, onVideoComplete and onVideoError build and send an
 * event; every other listener method is empty. Each forwarding method reads owner.callback and
 * does nothing when it is null, so events raised before a callback is set are dropped.
 */
package android;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.Objects;

public final class InterstitialMediaListener implements UnifiedInterstitialMediaListener, ADRewardListener {
    public final InterstitialAdAdapter owner;

    public InterstitialMediaListener(InterstitialAdAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoPageOpen() {
    }

    @Override
    public void onReward(Map map) {
        Objects.toString(map);
        PrefsHelper.logThreadName();
        InterstitialAdAdapter adapter = owner;
        if (adapter.callback != null) {
            SparseArray<Object> event = new SparseArray<>();
            // AdParamHelper receives the event code 60007 for a reward, and the reward map is then
            // stored under key 50010 so the callback gets the details as they arrive.
            AdParamHelper.putIntAndClass(60007, event, -99999987, -99999985, Void.class);
            event.put(50010, map);
            adapter.callback.apply(event);
        }
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoReady(long unused) {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoPageClose() {
    }

    @Override
    public void onVideoComplete() {
        PrefsHelper.logThreadName();
        InterstitialAdAdapter adapter = owner;
        if (adapter.callback != null) {
            SparseArray<Object> event = new SparseArray<>();
            // The completion event has only the fields AdParamHelper fills with code 60005; it
            // carries no payload.
            AdParamHelper.putIntAndClass(60005, event, -99999987, -99999985, Void.class);
            adapter.callback.apply(event);
        }
    }

    @Override
    public void onVideoError(AdError error) {
        Objects.toString(error);
        PrefsHelper.logThreadName();
        InterstitialAdAdapter adapter = owner;
        if (adapter.callback != null) {
            SparseArray<Object> event = new SparseArray<>();
            // Unlike the other two events, the code 60010 and Void.class are put here directly,
            // and the AdError is wrapped in ErrorBridgeFunction under key 50006.
            event.put(-99999987, 60010);
            event.put(-99999985, Void.class);
            event.put(50006, new ErrorBridgeFunction(error));
            adapter.callback.apply(event);
        }
    }

    @Override
    public void onVideoInit() {
    }
}
