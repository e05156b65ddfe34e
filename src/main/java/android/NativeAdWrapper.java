/*
 * Adapts an ad SDK's NativeUnifiedADData to the mediation layer's integer-keyed call protocol.
 * call turns a ValueSet into a SparseArray, and applyFunction dispatches on the command code to
 * resume, pause, destroy, report bids, query status or bind views. When useAsyncDispatch is set,
 * each action is handed to ActivityGuard as an AdActionTask, AdQueryTask, LossNotifier or
 * ViewBindTask. Queries block for at most 500 ms and fall back to a default value. View binding
 * wraps the host layout in a NativeAdContainer, hooks up the shared MediaView from obtainMediaView
 * and registers a UnifiedAdListener. Codes that match no branch return
 * MediationValueUtil.checkClassType(cls).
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

public final class NativeAdWrapper extends MediationNativeAd {
    public Context context;
    public NativeUnifiedADData adData;
    public MediaView mediaView;
    public VideoOption videoOption;
    public FrameLayout.LayoutParams mediaLayoutParams;
    public NativeAdEventForwarder mediaBinder;
    /**
     * Set as soon as destroy is requested, before the posted cleanup runs, so code 8120 reports
     * true right away. It is volatile because it may be read from a thread other than the one that
     * set it.
     */
    public volatile boolean destroyed;
    /**
     * Chooses between handing each command to ActivityGuard tasks and calling the SDK object
     * directly on the calling thread.
     */
    public boolean useAsyncDispatch;

    public NativeAdWrapper(MediationAdLoaderBaseFunction loaderFunction, Function function) {
        super(loaderFunction, function);
    }

    @Override
    public final Object applyFunction(int i, SparseArray sparseArray, Class cls) {
        // This is the default ready status for code 8121. It stays 4 unless the ad is valid, the
        // direct path then giving 2, or the async query returns a non-null value in time.
        Integer num = 4;
        if (i == 8148) {
            if (this.useAsyncDispatch) {
                ActivityGuard.postToMain(new AdActionTask(this, 0));
            } else {
                NativeUnifiedADData data = this.adData;
                if (data != null) {
                    data.resume();
                }
            }
        } else if (i == 8149) {
            if (this.useAsyncDispatch) {
                ActivityGuard.postToMain(new AdActionTask(this, 1));
            } else {
                NativeUnifiedADData data = this.adData;
                if (data != null) {
                    data.pauseVideo();
                }
            }
        } else if (i == 8109) {
            // The flag is set on the calling thread first; the actual teardown is always posted to
            // the main looper, whatever useAsyncDispatch says.
            this.destroyed = true;
            new Handler(Looper.getMainLooper()).post(new AdActionTask(this, 2));
        } else if (i == 8120) {
            return this.destroyed;
        } else if (i == 8191) {
            if (this.useAsyncDispatch) {
                ActivityGuard.postToMain(new AdActionTask(this, 3));
            } else {
                NativeUnifiedADData data = this.adData;
                if (data != null) {
                    data.pauseAppDownload();
                }
            }
        } else if (i == 8192) {
            if (this.useAsyncDispatch) {
                ActivityGuard.postToMain(new AdActionTask(this, 4));
            } else {
                NativeUnifiedADData data = this.adData;
                if (data != null) {
                    data.resumeAppDownload();
                }
            }
        } else if (i == 8193) {
            // Default of 1 matches mapAppStatus's fallback for an absent or unknown status. It is
            // kept when the async query times out, fails or yields null.
            int status = 1;
            if (this.useAsyncDispatch) {
                Future future = ActivityGuard.submit(new AdQueryTask(this, 1));
                try {
                    // Waits at most 500 ms. A timeout, interruption or task failure is caught,
                    // printed and the default is returned.
                    Integer result = (Integer) future.get(500L, TimeUnit.MILLISECONDS);
                    if (result != null) {
                        status = result;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                status = mapAppStatus();
            }
            return status;
        } else if (i == 8121) {
            if (this.useAsyncDispatch) {
                Future future = ActivityGuard.submit(new AdQueryTask(this, 2));
                try {
                    Integer result = (Integer) future.get(500L, TimeUnit.MILLISECONDS);
                    if (result != null) {
                        num = result;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                LADI data = this.adData;
                if (data != null && data.isValid()) {
                    num = 2;
                }
            }
            // The chosen value (2, 4 or the async result) is handed to isReadyStatusForProto2
            // along with the request arguments and the expected class.
            return isReadyStatusForProto2(num, sparseArray, cls);
        } else if (i == 8142) {
            IBidding bidding = this.adData;
            if (bidding != null) {
                try {
                    if (this.useAsyncDispatch) {
                        ActivityGuard.execute(new AdActionTask(this, 5));
                    } else {
                        // The win notice reports the CPM truncated to an int. Any exception from
                        // the SDK call is swallowed, so a failed notice never reaches the caller.
                        bidding.sendWinNotification((int) getCpm());
                    }
                } catch (Exception ignored) {
                }
            }
        } else if (i == 8144) {
            // The loss details arrive as a Map under key 8006, and only its "bidding_lose_reason"
            // entry is used.
            Map map = MediationValueUtil.objectValue(sparseArray.get(8006), Map.class, null);
            if (map != null && this.adData != null) {
                try {
                    int lossReason = BidLossParser.parseReason(map.get("bidding_lose_reason"));
                    // A parsed reason of -1 sends no loss notice at all. Any other reason is
                    // passed as the second argument of sendLossNotification.
                    if (lossReason != -1) {
                        if (this.useAsyncDispatch) {
                            ActivityGuard.execute(new LossNotifier(this, lossReason, 2));
                        } else {
                            this.adData.sendLossNotification(0, lossReason, null);
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        } else if (i == 8194) {
            if (this.useAsyncDispatch) {
                ActivityGuard.postToMain(new AdActionTask(this, 6));
            } else {
                NativeUnifiedADData data = this.adData;
                if (data != null) {
                    data.negativeFeedback();
                }
            }
        } else if (i == 8159) {
            // The activity, root view group, three view lists and a view-binder object are read
            // from fixed keys. Any of them may come back null.
            Activity activity = MediationValueUtil.objectValue(sparseArray.get(20033), Activity.class, null);
            ViewGroup viewGroup = MediationValueUtil.objectValue(sparseArray.get(8067), ViewGroup.class, null);
            List list = MediationValueUtil.objectValue(sparseArray.get(8068), List.class, null);
            List list2 = MediationValueUtil.objectValue(sparseArray.get(8069), List.class, null);
            List list3 = MediationValueUtil.objectValue(sparseArray.get(8070), List.class, null);
            Object objectValue = MediationValueUtil.objectValue(sparseArray.get(8071), Object.class, null);
            if (this.useAsyncDispatch) {
                ActivityGuard.postToMain(new ViewBindTask(this, activity, viewGroup, list, list2, list3, objectValue, 1));
            } else {
                // The raw binder object is converted twice, first to a function and then to a
                // MediationViewBinder, before binding on the current thread.
                bindNativeAd(activity, viewGroup, list, list2, list3, BidLossParser.toViewBinder(AdnAdapterBridgeWrapper.covertToFunction(objectValue)));
            }
        } else if (i == 8147) {
            if (this.useAsyncDispatch) {
                Future future = ActivityGuard.submit(new AdQueryTask(this, 0));
                try {
                    // The request id is fetched through the async task with the same 500 ms limit,
                    // and any failure there yields null.
                    return (String) future.get(500L, TimeUnit.MILLISECONDS);
                } catch (Throwable th) {
                    th.printStackTrace();
                    return null;
                }
            }
            try {
                LADI data = this.adData;
                if (data != null) {
                    // The id is read from the ad's extra-info map. A missing entry or any
                    // throwable leads to null.
                    Object requestId = data.getExtraInfo().get("request_id");
                    if (requestId != null) {
                        return requestId.toString();
                    }
                }
            } catch (Throwable ignored) {
            }
            return null;
        } else if (i == 6164) {
            if (this.context != null) {
                // Without a context no MediaView can be built, so null is returned.
                return obtainMediaView();
            }
            return null;
        } else if (i == 8268) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                // The duration is boxed as a Double. With no ad data, control falls through to the
                // checkClassType default.
                return (double) data.getVideoDuration();
            }
        } else if (i == 8267) {
            Context context2 = this.context;
            if (context2 != null) {
                // The logo bitmap is decoded from the adapter's own drawable resource each time it
                // is requested.
                return BitmapFactory.decodeResource(context2.getResources(), com.bytedance.msdk.adapter.gdt.R.drawable.tt_gdt_logo);
            }
        }
        return MediationValueUtil.checkClassType(cls);
    }

    @Override
    public final Object call(int i, ValueSet valueSet, Class cls) {
        // Both call paths meet in applyFunction; the ValueSet only changes form here.
        return applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
    }

    /**
     * Translates the SDK's app status into this adapter's codes: 0→0, 1→6, 2→8, 4→2, 8→5, 16→4,
     * 32→3, 64→7. Any other value, or no ad data, gives 1. For example, getAppStatus returning 16
     * yields 4.
     */
    public final int mapAppStatus() {
        NativeUnifiedADData data = this.adData;
        if (data != null) {
            int appStatus = data.getAppStatus();
            if (appStatus == 0) {
                return 0;
            }
            if (appStatus == 1) {
                return 6;
            }
            if (appStatus == 2) {
                return 8;
            }
            if (appStatus == 4) {
                return 2;
            }
            if (appStatus == 8) {
                return 5;
            }
            if (appStatus == 16) {
                return 4;
            }
            if (appStatus != 32) {
                return appStatus != 64 ? 1 : 7;
            }
            return 3;
        }
        return 1;
    }

    /**
     * Lazily creates one MediaView that fills its parent and reuses it on later calls. It is
     * detached from any current parent first, so the caller can add it to a new layout without an
     * exception.
     */
    public final MediaView obtainMediaView() {
        Context context2 = this.context;
        if (context2 == null) {
            return null;
        }
        if (this.mediaView == null) {
            MediaView mediaView2 = new MediaView(context2);
            this.mediaView = mediaView2;
            mediaView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        }
        MediaView mediaView3 = this.mediaView;
        if (!(mediaView3 == null || mediaView3.getParent() == null)) {
            ((ViewGroup) this.mediaView.getParent()).removeView(this.mediaView);
        }
        return this.mediaView;
    }

    /**
     * Binds the ad into viewGroup, which must be non-null because its children and context are
     * read. list3's views are appended to list2 itself when list2 is non-null, so the caller's
     * list grows. A new list is made only when list2 is null.
     */
    public final void bindNativeAd(Context context, ViewGroup viewGroup, List list, List list2, List list3, MediationViewBinder mediationViewBinder) {
        NativeAdContainer container;
        NativeUnifiedADData data = this.adData;
        List list4 = list2;
        if (list3 != null) {
            if (list4 == null) {
                list4 = new ArrayList();
            }
            list4.addAll(list3);
        }
        if (isServerBidding() && data != null) {
            // For server bidding the bid eCPM is set from the ad's own eCPM before binding.
            data.setBidECPM(data.getECPM());
        }
        if (data != null) {
            // A null context falls back to the view group's own context.
            Context context2 = context == null ? viewGroup.getContext() : context;
            // The first bind wraps the layout. Later binds find the container at index 0 and reuse
            // it, so repeated binding does not nest containers.
            if (viewGroup.getChildCount() == 0 || !(viewGroup.getChildAt(0) instanceof NativeAdContainer)) {
                container = new NativeAdContainer(context2);
                container.setTag(com.bytedance.msdk.adapter.gdt.R.id.tt_mediation_gdt_developer_view_root_tag_key, "tt_gdt_developer_view_root");
                while (viewGroup.getChildCount() > 0) {
                    View childAt = viewGroup.getChildAt(0);
                    childAt.setTag(com.bytedance.msdk.adapter.gdt.R.id.tt_mediation_gdt_developer_view_tag_key, "tt_gdt_developer_view");
                    // A child must leave its old parent before it can be added to the container.
                    // The developer tag set just before lets later binds tell these views from
                    // ones added afterwards.
                    viewGroup.removeViewInLayout(childAt);
                    container.addView(childAt, childAt.getLayoutParams());
                }
                viewGroup.removeAllViews();
                viewGroup.addView(container, -1, -1);
            } else {
                container = (NativeAdContainer) viewGroup.getChildAt(0);
                // Drop every child that was not added by the developer; a removed index is checked again
                int i = 0;
                while (i < container.getChildCount()) {
                    View childAt2 = container.getChildAt(i);
                    if (childAt2 != null) {
                        Object tag = childAt2.getTag(com.bytedance.msdk.adapter.gdt.R.id.tt_mediation_gdt_developer_view_tag_key);
                        if (tag == null || !(tag instanceof String) || !((String) tag).equals("tt_gdt_developer_view")) {
                            container.removeView(childAt2);
                            continue;
                        }
                    }
                    i++;
                }
            }
            if (mediationViewBinder != null) {
                FrameLayout frameLayout3 = (FrameLayout) viewGroup.findViewById(mediationViewBinder.mediaViewId);
                // The media view goes into the binder's media frame only when getImageMode() is 5
                // and that frame exists. Its old contents are cleared first.
                if (!(frameLayout3 == null || getImageMode() != 5)) {
                    MediaView obtainMediaView = obtainMediaView();
                    frameLayout3.removeAllViews();
                    frameLayout3.addView(obtainMediaView, -1, -1);
                }
                // Only the binder's call-to-action view is registered here, not the merged list,
                // and only when the ad has CTA text.
                if (!TextUtils.isEmpty(data.getCTAText())) {
                    View findViewById = viewGroup.findViewById(mediationViewBinder.callToActionId);
                    ArrayList<View> arrayList = new ArrayList<>();
                    arrayList.add(findViewById);
                    data.bindCTAViews(arrayList);
                }
            } else if (!(list4 == null || TextUtils.isEmpty(data.getCTAText()))) {
                data.bindCTAViews(list4);
            }
            // The container, not the caller's view group, is passed as the ad's root, together
            // with the clickable list and the merged list.
            this.adData.bindAdToView(context2, container, this.mediaLayoutParams, list, list4);
            MediaView mediaView2 = this.mediaView;
            // A media view exists only if obtainMediaView ran earlier, either through code 6164 or
            // the image-mode branch above. It is bound with the stored VideoOption or a default
            // one.
            if (mediaView2 != null) {
                VideoOption videoOption2 = this.videoOption;
                if (videoOption2 == null) {
                    videoOption2 = new VideoOption.Builder().build();
                }
                data.bindMediaView(mediaView2, videoOption2, this.mediaBinder);
            }
            // The event listener is registered last, after every view is bound.
            data.setNativeAdEventListener(new UnifiedAdListener(0, this));
        }
    }
}
