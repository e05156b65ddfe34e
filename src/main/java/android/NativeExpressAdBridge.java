/*
 * Exposes one native express ad view to a mediation layer through numeric function ids. call turns
 * the incoming ValueSet into a SparseArray, and applyFunction switches on the id to read ad data,
 * forward bidding results, render the view or destroy it. The adView, adPool and callbackFunction
 * fields are set from outside and shared by every call. Reads fall back to a default when no view
 * or bound data is present. Destroy (40011) sets the volatile destroyed flag that 40012 later
 * reports.
 */
package android;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class NativeExpressAdBridge extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Pool whose pendingCallbacks map drops the entry keyed by this bridge's view on destroy
     * (40011).
     */
    public NativeAdAdapter adPool;
    public NativeExpressADView adView;
    /**
     * Volatile so a destroy on one thread is seen by a 40012 query on another.
     */
    public volatile boolean destroyed;
    /**
     * Set by function 40009 from the value under key 50009; each such call replaces the earlier
     * callback.
     */
    public Function callbackFunction;


    @Override
    public final Object call(int funcId, ValueSet valueSet, Class cls) {
        // Every external call is normalized to a SparseArray, so applyFunction only handles one
        // key format.
        SparseArray sparseArray = AdnAdapterValueSetBuilder.converToSparseArray(valueSet);
        return applyFunction(funcId, sparseArray, cls);
    }

    @Override
    public final Object applyFunction(int funcId, SparseArray dataSparseArray, Class cls) {
        // Boxed default, so 40003 yields 0 rather than null when no view or bound data exists.
        Object ver = 0;

        if (funcId == 40003) {

            NativeExpressADView adView = this.adView;
            if (adView != null) {
                AdData data = adView.getBoundData();
                if ( data != null ) {
                    int ecpm = data.getECPM();
                    ver = ecpm;
                }
            }
            PrefsHelper.logThreadName();
            return ver;
        } else if (funcId == 40004) {
            NativeExpressADView adView = this.adView;
            String ecpmLevel = "";
            if (adView != null) {
                AdData data = adView.getBoundData();
                if ( data != null ){
                    String level = data.getECPMLevel();
                    ecpmLevel = level;
                }
            }
            PrefsHelper.logThreadName();
            return ecpmLevel;
        } else if (funcId == 40021) {
            NativeExpressADView view = this.adView;
            // 4 is the fallback pattern type when no data is bound.
            int patternType = 4;
           
            if (view != null) {
                AdData data = view.getBoundData();
                if ( data != null ) {
                    int type = data.getAdPatternType();
                    patternType = type;
                }
            }
            PrefsHelper.logThreadName();
            return patternType;
        } else if (funcId == 40022) {

            PrefsHelper.logThreadName();
            NativeExpressADView view = this.adView;
            if ( view != null ) {
                // A new listener, built with kind 6 and this bridge, is installed on each 40022
                // call.
                view.setMediaListener(new UnifiedAdListener(6, this));
            }
        } else if (funcId == 40032) {


            NativeExpressADView view = this.adView;
            String adTitle = "";
            if (view != null) {
                AdData data = view.getBoundData();
                if ( data != null) {
                    String title = data.getTitle();
                    adTitle = title;
                }
            }

            PrefsHelper.logThreadName();
            return adTitle;
        } else if (funcId == 40033) {
            NativeExpressADView view = this.adView;
            String adDesc = "";
            if ( view != null ) {
                AdData data = view.getBoundData();
                if (data != null) {
                    String desc = data.getDesc();
                    adDesc = desc;                
                }
            }

            PrefsHelper.logThreadName();
            return adDesc;
        } else if (funcId == 40034) {
            
            PrefsHelper.logThreadName();
            NativeExpressADView view = this.adView;
            if ( view != null) {
                view.render();
            }
        } else if (funcId == 40007) {

            if (this.adView != null) {
                // The bid price comes from key 50007 and defaults to 0 when absent or not an
                // Integer.
                Object level = (Object) dataSparseArray.get(50007);
                int bidEcpmLevel = MediationValueUtil.objectValue(level, Integer.class, 0);
                PrefsHelper.logThreadName();
                this.adView.setBidECPM(bidEcpmLevel);
            }
        } else if (funcId == 40035) {           

            Objects.toString(this.adView);
            PrefsHelper.logThreadName();
            return this.adView;
        } else if (funcId == 40011) {

            PrefsHelper.logThreadName();
            // The flag is set before cleanup, so a concurrent 40012 can already report true while
            // the view is still being destroyed.
            this.destroyed = true;

            NativeAdAdapter adeapter = this.adPool;
            if ( adeapter != null ) {
                NativeExpressADView view = this.adView;
                ConcurrentHashMap map = adeapter.pendingCallbacks;
                if (map != null) {                

                    // Removes the entry keyed by this view so the pool no longer holds it.
                    map.remove(view);
                }
            }
            NativeExpressADView view2 = this.adView;
            if ( view2 != null ) {
                view2.destroy();
            }
        } else if (funcId == 40012) {

            Boolean flag = this.destroyed;
            PrefsHelper.logThreadName();
            return flag;
        } else if (funcId == 40013) {
            Object obj = dataSparseArray.get(50007);
            int bidEcpm = MediationValueUtil.objectValue(obj, Integer.class, 0);
            PrefsHelper.logThreadName();
            // The view itself is the IBidding target; the win price is the key 50007 value,
            // default 0.
            IBidding ibidding = this.adView;
            if ( ibidding != null ) {
                ibidding.sendWinNotification(bidEcpm);
            }
        } else if (funcId == 40014) {

            // Loss details arrive as a map under key 50010; null when absent or not a Map.
            Map maps = (Map) MediationValueUtil.objectValue(dataSparseArray.get(50010), Map.class, null);
            Objects.toString(maps);
           
            PrefsHelper.logThreadName();
            IBidding ibidding = this.adView;
            if ( (maps != null) && (ibidding != null)) {
                // The reason is parsed from the map's bidding_lose_reason entry, and a result of 0
                // or less sends nothing; a positive reason is sent with 0 and null for the other
                // two arguments.
                int loseReason = BidLossParser.parseReason(maps.get("bidding_lose_reason"));
                if ( loseReason > 0 ) {         

                    ibidding.sendLossNotification(0, loseReason, null);
                }
            }
        } else if (funcId == 40009) {

            // Wraps the raw key 50009 value as a Function for later use.
            this.callbackFunction = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(dataSparseArray.get(50009), Object.class, null));
        } else if (funcId == 40015) {

            NativeExpressADView view = this.adView;
            Map map = null;
            if ( view != null) {
                // Extra info comes straight from the view; null when no view is attached.
                map = (view.getExtraInfo());
            }
            Objects.toString(map);
           
            PrefsHelper.logThreadName();
            return map;
        }
        // Action-only ids (40022, 40034, 40007, 40011, 40013, 40014, 40009) and unknown ids all
        // end here with null.
        return null;
    }

    @Override
    public final ValueSet values() {        
        // This bridge carries no values of its own, so both accessors return null.
        return null;
    }

    @Override
    public final SparseArray get() {
        return null;
    }
}
