/*
 * Receives native express ad callbacks for a GdtAdAdapter and turns each one into a SparseArray
 * event for the adapter's callbacks. A successful load stores the first ad view in a new
 * NativeExpressAdBridge on the adapter. The click, close, exposure and left-application callbacks
 * later reach that bridge's callbackFunction. Load and render-success events go to the adapter's
 * own callback instead, and no-ad and render failures are handed to GdtAdAdapter.notifyError.
 */
package android;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Objects;

public final class NativeAdListener2 implements NativeExpressAD.NativeExpressADListener {
   /**
    * Adapter whose nativeAdState and callback fields the handlers read; onADLoaded also replaces
    * its nativeAdState.
    */
   public final GdtAdAdapter owner;

   public NativeAdListener2(GdtAdAdapter owner) {
      this.owner = owner;
   }

   @Override
   public final void onADClicked(NativeExpressADView view) {
      Objects.toString(view);
      PrefsHelper.logThreadName();
      NativeExpressAdBridge state = this.owner.nativeAdState;
      // The event is dropped silently when no ad has loaded yet or the bridge has no
      // callbackFunction set.
      if(state != null && state.callbackFunction != null) {
         SparseArray event = new SparseArray();
         // The four view callbacks differ only in the code passed here (60004 click, 60006 close,
         // 60009 exposure, 60012 left application), each with the same keys -99999987 and
         // -99999985 that the load event uses.
         AdParamHelper.putIntAndClass(60004, event, -99999987, -99999985, Void.class);
         state.callbackFunction.apply(event);
      }
   }

   @Override
   public final void onADClosed(NativeExpressADView view) {
      Objects.toString(view);
      PrefsHelper.logThreadName();
      NativeExpressAdBridge state = this.owner.nativeAdState;
      if(state != null && state.callbackFunction != null) {
         SparseArray event = new SparseArray();
         AdParamHelper.putIntAndClass(60006, event, -99999987, -99999985, Void.class);
         state.callbackFunction.apply(event);
      }
   }

   @Override
   public final void onADExposure(NativeExpressADView view) {
      Objects.toString(view);
      PrefsHelper.logThreadName();
      NativeExpressAdBridge state = this.owner.nativeAdState;
      if(state != null && state.callbackFunction != null) {
         SparseArray event = new SparseArray();
         AdParamHelper.putIntAndClass(60009, event, -99999987, -99999985, Void.class);
         state.callbackFunction.apply(event);
      }
   }

   @Override
   public final void onADLeftApplication(NativeExpressADView view) {
      Objects.toString(view);
      PrefsHelper.logThreadName();
      NativeExpressAdBridge state = this.owner.nativeAdState;
      if(state != null && state.callbackFunction != null) {
         SparseArray event = new SparseArray();
         AdParamHelper.putIntAndClass(60012, event, -99999987, -99999985, Void.class);
         state.callbackFunction.apply(event);
      }
   }

   @Override
   public final void onADLoaded(List nativeExpressADViewList) {
      Objects.toString(nativeExpressADViewList);
      if(nativeExpressADViewList != null) {
         nativeExpressADViewList.size();
      }

      PrefsHelper.logThreadName();
      GdtAdAdapter adapter = this.owner;
      // Only the first view of a non-empty list is used; a null or empty list produces no event
      // and no error report.
      if(nativeExpressADViewList != null && nativeExpressADViewList.size() > 0) {
         NativeExpressADView nativeExpressADView = (NativeExpressADView)nativeExpressADViewList.get(0);
         NativeExpressAdBridge nativeAdState = new NativeExpressAdBridge();
         nativeAdState.destroyed = false;
         nativeAdState.adView = nativeExpressADView;
         // Replaces any earlier bridge, so later view events go to this one; the old bridge is not
         // marked destroyed here.
         adapter.nativeAdState = nativeAdState;
         SparseArray event = new SparseArray();
         // The code goes under -99999987 and null under -99999985, as in the other events, plus
         // the new bridge under 50005.
         event.put(-99999987, 60000);
         event.put(-99999985, null);
         event.put(50005, adapter.nativeAdState);
         adapter.callback.apply(event);
      }
   }

   @Override
   public final void onNoAD(AdError error) {
      Objects.toString(error);
      PrefsHelper.logThreadName();
      GdtAdAdapter.notifyError(this.owner, error);
   }

   @Override
   public final void onRenderFail(NativeExpressADView view) {
      Objects.toString(view);
      PrefsHelper.logThreadName();
      // A render failure is reported through the same path as a load error, using a locally built
      // AdError with code 80001.
      AdError error = new AdError(80001, "render fail");
      GdtAdAdapter.notifyError(this.owner, error);
   }

   @Override
   public final void onRenderSuccess(NativeExpressADView view) {
      Objects.toString(view);
      PrefsHelper.logThreadName();
      GdtAdAdapter adapter = this.owner;
      // Unlike onADLoaded, this checks the adapter callback for null and skips the event when it
      // is missing.
      if(adapter.callback != null) {
         SparseArray event = new SparseArray();
         event.put(-99999987, 60017);
         event.put(-99999985, null);
         adapter.callback.apply(event);
      }
   }
}
