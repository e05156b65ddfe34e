/*
 * Adapts a unified native ad to the mediation layer. The mediation side calls call or
 * applyFunction with a numeric id plus parameters, and most ids map to one action on nativeAdData:
 * resuming, pausing, feedback, bid win or loss reports, ready checks or view binding. When
 * isOnMainThread is set, actions are wrapped as runnables or callables for ActivityGuard; blocking
 * reads wait at most 500 ms. Otherwise the adapter calls nativeAdData on the current thread.
 * bindNativeViews wraps the developer's container in a NativeAdContainer, and getMediaView hands
 * out one cached MediaView.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class GdtNativeAdAdapter extends MediationNativeAd {
   /**
    * Needed to build the MediaView and decode the logo; while it is null, ids 6164 and 8267
    * produce no view or bitmap.
    */
   public Context context;
   public NativeUnifiedADData nativeAdData;
   /**
    * Written by id 8109 and read by id 8120, possibly on different threads, hence volatile.
    */
   public volatile boolean isExposed;
   // when set, calls into the ad data are handed to ActivityGuard instead of being made directly
   public boolean isOnMainThread;
   /**
    * Created once by getMediaView and reused on every later call.
    */
   public MediaView mediaView;
   public VideoOption videoOption;
   public NativeAdEventForwarder bidAdapter;

   public GdtNativeAdAdapter(MediationAdLoaderBaseFunction loaderFunction, Function bridgeFunction) {
      super(loaderFunction, bridgeFunction);
   }

   @Override
   public final Object call(int id, ValueSet valueSet, Class valueType) {
      SparseArray<Object> sparseArray = AdnAdapterValueSetBuilder.converToSparseArray(valueSet);
      return this.applyFunction(id, sparseArray, valueType);
   }

   @Override
   public final Object applyFunction(int id, SparseArray params, Class valueType) {
      // The flag is set before the runnable is posted, so an 8120 query right after returns true
      // even if action 2 has not run yet.
      if (id == 8109) {
         this.isExposed = true;
         // This id always posts to the main looper through a fresh Handler, whatever
         // isOnMainThread says.
         Handler mainHandler = new Handler(Looper.getMainLooper());
         mainHandler.post(new AdActionRunnable(this, 2));
      } else {
         if (id == 8120) {
            return this.isExposed;
         }

         // Returns the "request_id" entry of the ad's extra info as a string, or null when there
         // is no ad, no entry, or any error.
         if (id == 8147) {
            if (!this.isOnMainThread) {
               try {
                  LADI adData = this.nativeAdData;
                  if (adData != null) {
                     Object requestId = adData.getExtraInfo().get("request_id");
                     if (requestId != null) {
                        return requestId.toString();
                     }
                  }
               } catch (Throwable ignored) {
               }

               return null;
            } else {
               // If callable 0 does not finish within 500 ms, get throws and the caller receives
               // null.
               Future requestIdFuture = ActivityGuard.submit(new RequestIdCallable(this, 0));

               try {
                  return (String)requestIdFuture.get(500L, TimeUnit.MILLISECONDS);
               } catch (Throwable e) {
                  e.printStackTrace();
                  return null;
               }
            }
         } else if (id == 8148) {
            // Ids 8148, 8149, 8191 and 8192 share one shape: call nativeAdData directly, or post
            // AdActionRunnable with codes 0, 1, 3 and 4 respectively.
            if (!this.isOnMainThread) {
               NativeUnifiedADData adData = this.nativeAdData;
               if (adData != null) {
                  adData.resume();
               }
            } else {
               ActivityGuard.postToMain(new AdActionRunnable(this, 0));
            }
         } else if (id == 8149) {
            if (!this.isOnMainThread) {
               NativeUnifiedADData adData = this.nativeAdData;
               if (adData != null) {
                  adData.pauseVideo();
               }
            } else {
               ActivityGuard.postToMain(new AdActionRunnable(this, 1));
            }
         } else if (id == 8191) {
            if (!this.isOnMainThread) {
               NativeUnifiedADData adData = this.nativeAdData;
               if (adData != null) {
                  adData.pauseAppDownload();
               }
            } else {
               ActivityGuard.postToMain(new AdActionRunnable(this, 3));
            }
         } else if (id == 8192) {
            if (!this.isOnMainThread) {
               NativeUnifiedADData adData = this.nativeAdData;
               if (adData != null) {
                  adData.resumeAppDownload();
               }
            } else {
               ActivityGuard.postToMain(new AdActionRunnable(this, 4));
            }
         } else {
            // Negative feedback uses runnable code 6, then returns straight away instead of
            // reaching the shared return at the end.
            if (id == 8194) {
               if (!this.isOnMainThread) {
                  NativeUnifiedADData adData = this.nativeAdData;
                  if (adData != null) {
                     adData.negativeFeedback();
                  }
               } else {
                  ActivityGuard.postToMain(new AdActionRunnable(this, 6));
               }

               return MediationValueUtil.checkClassType(valueType);
            }

            if (id == 8267) {
               Context logoContext = this.context;
               if (logoContext != null) {
                  // Decodes the bundled logo drawable fresh on each call; nothing is cached.
                  return BitmapFactory.decodeResource(logoContext.getResources(),
                        com.bytedance.msdk.adapter.gdt.R.drawable.tt_gdt_logo);
               }

               return MediationValueUtil.checkClassType(valueType);
            }

            if (id == 6164) {
               // Detaches the shared MediaView from any previous parent before returning it, so
               // the caller can add it again.
               return this.context != null ? this.getMediaView() : null;
            }

            if (id == 8142) {
               IBidding bidding = this.nativeAdData;
               if (bidding != null) {
                  try {
                     if (!this.isOnMainThread) {
                        // The cpm is truncated to an int, so 12.9 is sent as 12. Exceptions are
                        // swallowed so the dispatcher still returns normally.
                        int winPrice = (int)this.getCpm();
                        bidding.sendWinNotification(winPrice);
                     } else {
                        ActivityGuard.execute(new AdActionRunnable(this, 5));
                     }
                  } catch (Exception ignored) {
                  }
               }
            } else if (id != 8144) {
               TimeUnit timeUnit = TimeUnit.MILLISECONDS;
               if (id == 8159) {
                  // Each parameter is read from its fixed key with a null default, so absent
                  // entries arrive as null in bindNativeViews.
                  Activity activity = MediationValueUtil.objectValue(params.get(20033), Activity.class, null);
                  ViewGroup container = MediationValueUtil.objectValue(params.get(8067), ViewGroup.class, null);
                  List clickViews = MediationValueUtil.objectValue(params.get(8068), List.class, null);
                  List creativeViews = MediationValueUtil.objectValue(params.get(8069), List.class, null);
                  List directDownloadViews = MediationValueUtil.objectValue(params.get(8070), List.class, null);
                  Object binderObject = MediationValueUtil.objectValue(params.get(8071), Object.class, null);
                  if (this.isOnMainThread) {
                     // ViewBindTask receives the raw binder object; only the direct path converts
                     // it to a Function and then to a MediationViewBinder.
                     ActivityGuard.postToMain(new ViewBindTask(this, activity, container, clickViews, creativeViews, directDownloadViews, binderObject, 0));
                  } else {
                     Function binderFunction = AdnAdapterBridgeWrapper.covertToFunction(binderObject);
                     MediationViewBinder viewBinder = BidLossParser.toViewBinder(binderFunction);
                     this.bindNativeViews(activity, container, clickViews, creativeViews, directDownloadViews, viewBinder);
                  }
               } else if (id == 8121) {
                  Integer readyStatus;
                  if (this.isOnMainThread) {
                     Future statusFuture = ActivityGuard.submit(new RequestIdCallable(this, 1));
                     readyStatus = 4;

                     try {
                        Integer status = (Integer)statusFuture.get(500L, timeUnit);
                        if (status != null) {
                           readyStatus = status;
                        }
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  } else {
                     NativeUnifiedADData adData = this.nativeAdData;
                     if (adData != null && adData.isValid()) {
                        readyStatus = 2;
                     } else {
                        readyStatus = 4;
                     }
                  }

                  return this.isReadyStatusForProto2(readyStatus, params, valueType);
               }
            } else {
               // Parses "bidding_lose_reason" from the map at key 8006; a parsed value of -1 means
               // nothing is reported. A loss is sent with price 0.
               Map extra = MediationValueUtil.objectValue(params.get(8006), Map.class, null);
               if (extra != null && this.nativeAdData != null) {
                  try {
                     int lossReason = BidLossParser.parseReason(extra.get("bidding_lose_reason"));
                     if (lossReason != -1) {
                        if (this.isOnMainThread) {
                           ActivityGuard.execute(new LossNotifier(this, lossReason, 1));
                        } else {
                           this.nativeAdData.sendLossNotification(0, lossReason, null);
                        }
                     }
                  } catch (Exception ignored) {
                  }
               }
            }
         }
      }

      // Shared result for ids that have no value of their own, shaped by the requested valueType.
      return MediationValueUtil.checkClassType(valueType);
   }

   /**
    * Creates the MediaView lazily at MATCH_PARENT size (-1, -1) and attaches the LayoutListener
    * once, at creation. Without a context it returns null and creates nothing.
    */
   public final MediaView getMediaView() {
      if (this.context != null) {
         if (this.mediaView == null) {
            this.mediaView = new MediaView(this.context);
            this.mediaView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            if (this.mediaView.getViewTreeObserver() != null) {
               this.mediaView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));
            }
         }

         MediaView currentView = this.mediaView;
         // A view may have only one parent, and Android's addView throws IllegalStateException
         // otherwise, so the view is removed from its old parent first.
         if (currentView != null && currentView.getParent() != null) {
            ((ViewGroup)this.mediaView.getParent()).removeView(this.mediaView);
         }

         return this.mediaView;
      } else {
         return null;
      }
   }

   /**
    * Prepares the container, places the media view, binds call-to-action views, and then hands
    * everything to bindAdToView together with an event listener. The container must be non-null,
    * because its children are read unconditionally once an ad is present.
    */
   public final void bindNativeViews(Context context, ViewGroup container, List clickViews, List creativeViews, List directDownloadViews, MediationViewBinder viewBinder) {
      NativeUnifiedADData adData = this.nativeAdData;
      // The caller's creativeViews list is extended in place with the direct-download views; a new
      // list is created only when none was passed.
      if (directDownloadViews != null) {
         if (creativeViews == null) {
            creativeViews = new ArrayList<>();
         }

         creativeViews.addAll(directDownloadViews);
      }

      // For server bidding, the ad's own eCPM is fed back as the bid eCPM before binding.
      if (this.isServerBidding() && adData != null) {
         int ecpm = adData.getECPM();
         adData.setBidECPM(ecpm);
      }

      if (adData != null) {
         Context bindContext = context == null ? container.getContext() : context;
         NativeAdContainer adContainer;
         // On a repeat bind, the NativeAdContainer from the previous bind is reused instead of
         // nesting a second one.
         if (container.getChildCount() != 0 && container.getChildAt(0) instanceof NativeAdContainer) {
            adContainer = (NativeAdContainer)container.getChildAt(0);

            // keep only the views tagged as the developer's own, drop the rest
            int index = 0;
            // The index advances only when a child is kept, because removing a child shifts later
            // children down. For example, with [dev, x, dev], x is removed at index 1 and the next
            // dev then sits at index 1.
            while (index < adContainer.getChildCount()) {
               View child = adContainer.getChildAt(index);
               if (child != null) {
                  Object tag = child.getTag(com.bytedance.msdk.adapter.gdt.R.id.tt_mediation_gdt_developer_view_tag_key);
                  if (tag == null || !(tag instanceof String) || !((String)tag).equals("tt_gdt_developer_view")) {
                     adContainer.removeView(child);
                     continue;
                  }
               }

               ++index;
            }
         } else {
            adContainer = new NativeAdContainer(bindContext);
            adContainer.setTag(com.bytedance.msdk.adapter.gdt.R.id.tt_mediation_gdt_developer_view_root_tag_key, "tt_gdt_developer_view_root");

            // move the developer's views into the ad container and mark them
            while(container.getChildCount() > 0) {
               View child = container.getChildAt(0);
               child.setTag(com.bytedance.msdk.adapter.gdt.R.id.tt_mediation_gdt_developer_view_tag_key, "tt_gdt_developer_view");
               // Each child is detached without an extra layout pass before re-adding, and it
               // keeps its own layout params inside the new container.
               container.removeViewInLayout(child);
               ViewGroup.LayoutParams childParams = child.getLayoutParams();
               adContainer.addView(child, childParams);
            }

            container.removeAllViews();
            // The wrapper replaces the container's contents and fills it at MATCH_PARENT in both
            // dimensions.
            container.addView(adContainer, -1, -1);
         }

         FrameLayout mediaContainer;
         if (viewBinder != null) {
            mediaContainer = container.findViewById(viewBinder.mediaViewId);
            // The media view is inserted only when the image mode is 5, and any existing children
            // of the media slot are cleared first.
            if (mediaContainer != null && this.getImageMode() == 5) {
               MediaView adMediaView = this.getMediaView();
               mediaContainer.removeAllViews();
               mediaContainer.addView(adMediaView, -1, -1);
            }

            if (!TextUtils.isEmpty(adData.getCTAText())) {
               View ctaView = container.findViewById(viewBinder.callToActionId);
               ArrayList<View> ctaViews = new ArrayList<>();
               ctaViews.add(ctaView);
               adData.bindCTAViews(ctaViews);
            }
         } else if (creativeViews != null && !TextUtils.isEmpty(adData.getCTAText())) {
            adData.bindCTAViews(creativeViews);
         }

         this.nativeAdData.bindAdToView(bindContext, adContainer, null, clickViews, creativeViews);
         // The listener is attached after binding, so ad events report through HolderCallbacks
         // with code 29.
         adData.setNativeAdEventListener(new HolderCallbacks(29, this));
      }
   }
}
