/*
 * Bridges integer-coded messages to the ad SDK's banner, express and unified native ad objects.
 * The call method converts a ValueSet to a SparseArray and hands it to applyFunction, which
 * dispatches on msgId. Create messages (40066, 40030, 40036) store ad objects in fields, and later
 * messages load or configure whatever is present, skipping silently when it is null. So creation
 * must come first, and the size message 40031 must precede 40030. Load messages store the callback
 * that notifyError later uses to report failures.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class GdtAdAdapter extends AdnAdapterBaseFunction implements Bridge {
    public Function callback;
    public UnifiedBannerView bannerView;
    public NativeExpressAD expressAd;
    public NativeUnifiedAD nativeAd;
    public ExpressMediaListener expressCallback;
    public ADSize adSize;
    public NativeExpressAdBridge nativeAdState;
    public final NativeAdListener2 expressListener = new NativeAdListener2(this);
    public final GdtAdListener unifiedListener = new GdtAdListener(this, 1);

    /**
     * Packs the error into a SparseArray under fixed keys and applies the callback stored by the
     * latest load message; it does nothing until some load has set one.
     */
    public static void notifyError(GdtAdAdapter adapter, AdError error) {
        if (adapter.callback != null) {
            SparseArray array = new SparseArray<>();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new ErrorBridgeFunction(error));
            adapter.callback.apply(array);
        }
    }

    @Override
    public final Object applyFunction(int msgId, SparseArray params, Class returnType) {
        if (40066 == msgId) {
            String objectValue = MediationValueUtil.objectValue(params.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(params.get(10000), Context.class, null);
            Objects.toString(context);
            PrefsHelper.logThreadName();
            // The banner is built only for an Activity context; any other context leaves
            // bannerView as it was, so a later 40002 load does nothing.
            if (context instanceof Activity) {
                this.bannerView = new UnifiedBannerView((Activity) context, objectValue, new GdtAdListener(this, 0));
                // Off the thread named gm_t_main, the context and this class name go to
                // ActivityGuard.recordSample.
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    ActivityGuard.recordSample(context, GdtAdAdapter.class.getName());
                }
            }
        } else if (40002 == msgId) {
            Object objectValue2 = MediationValueUtil.objectValue(params.get(10004), Object.class, null);
            Objects.toString(objectValue2);
            PrefsHelper.logThreadName();
            if (this.bannerView != null) {
                // The callback is replaced only when a banner exists; otherwise notifyError keeps
                // using the earlier one.
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(objectValue2);
                this.bannerView.loadAD();
            }
        } else if (40067 == msgId) {
            int intValue = MediationValueUtil.objectValue(params.get(50022), Integer.class, 0).intValue();
            PrefsHelper.logThreadName();
            UnifiedBannerView unifiedBannerView = this.bannerView;
            if (unifiedBannerView != null) {
                // The interval comes from key 50022 and is 0 when the key is absent.
                unifiedBannerView.setRefresh(intValue);
            }
        } else if (40031 == msgId) {
            int intValue2 = MediationValueUtil.objectValue(params.get(50014), Integer.class, 0).intValue();
            PrefsHelper.logThreadName();
            // The default size is (-1, -2), and a positive value under key 50014 replaces the
            // width, so 300 gives ADSize(300, -2). The express ad reads adSize only when 40030
            // constructs it.
            this.adSize = new ADSize(-1, -2);
            if (intValue2 > 0) {
                this.adSize = new ADSize(intValue2, -2);
            }
        } else if (40030 == msgId) {
            String objectValue3 = MediationValueUtil.objectValue(params.get(50000), String.class, null);
            Context context2 = MediationValueUtil.objectValue(params.get(10000), Context.class, null);
            String objectValue4 = MediationValueUtil.objectValue(params.get(50002), String.class, null);
            Objects.toString(context2);
            PrefsHelper.logThreadName();
            // A non-empty string under key 50002 selects the five-argument constructor, while null
            // or empty uses the four-argument one.
            if (TextUtils.isEmpty(objectValue4)) {
                this.expressAd = new NativeExpressAD(context2, this.adSize, objectValue3, this.expressListener);
            } else {
                this.expressAd = new NativeExpressAD(context2, this.adSize, objectValue3, this.expressListener, objectValue4);
            }
            if (!Thread.currentThread().getName().equals("gm_t_main")) {
                ActivityGuard.recordSample(context2, GdtAdAdapter.class.getName());
            }
        } else if (40018 == msgId) {
            Map map = MediationValueUtil.objectValue(params.get(50010), Map.class, null);
            Objects.toString(map);
            PrefsHelper.logThreadName();
            // Starts from a default-built option, which is replaced only by a VideoOption under
            // key_gdt_video_option; it is applied to the express ad only.
            VideoOption build = new VideoOption.Builder().build();
            if (map != null) {
                Object obj = map.get("key_gdt_video_option");
                if (obj instanceof VideoOption) {
                    build = (VideoOption) obj;
                }
            }
            NativeExpressAD nativeExpressAD = this.expressAd;
            if (nativeExpressAD != null) {
                nativeExpressAD.setVideoOption(build);
            }
        } else if (40019 == msgId) {
            Map map = MediationValueUtil.objectValue(params.get(50010), Map.class, null);
            Objects.toString(map);
            PrefsHelper.logThreadName();
            if (map != null) {
                Object obj2 = map.get("key_gdt_max_video_duration");
                if (obj2 instanceof Integer) {
                    int intValue3 = ((Integer) obj2).intValue();
                    // Only a positive Integer is applied, to whichever of the express and unified
                    // ads exist; zero, negatives and other types are ignored.
                    if (intValue3 > 0) {
                        NativeExpressAD nativeExpressAD2 = this.expressAd;
                        if (nativeExpressAD2 != null) {
                            nativeExpressAD2.setMaxVideoDuration(intValue3);
                        }
                        NativeUnifiedAD nativeUnifiedAD = this.nativeAd;
                        if (nativeUnifiedAD != null) {
                            nativeUnifiedAD.setMaxVideoDuration(intValue3);
                        }
                    }
                }
            }
        } else if (40020 == msgId) {
            Map map = MediationValueUtil.objectValue(params.get(50010), Map.class, null);
            Objects.toString(map);
            PrefsHelper.logThreadName();
            if (map != null) {
                Object obj3 = map.get("key_gdt_min_video_duration");
                if (obj3 instanceof Integer) {
                    int intValue4 = ((Integer) obj3).intValue();
                    // Uses the same rules as the maximum duration: it must be a positive Integer
                    // and goes to both ad kinds if present.
                    if (intValue4 > 0) {
                        NativeExpressAD nativeExpressAD3 = this.expressAd;
                        if (nativeExpressAD3 != null) {
                            nativeExpressAD3.setMinVideoDuration(intValue4);
                        }
                        NativeUnifiedAD nativeUnifiedAD2 = this.nativeAd;
                        if (nativeUnifiedAD2 != null) {
                            nativeUnifiedAD2.setMinVideoDuration(intValue4);
                        }
                    }
                }
            }
        } else if (40068 == msgId) {
            Object objectValue5 = MediationValueUtil.objectValue(params.get(10004), Object.class, null);
            // The integer from key 10013, or 0 when absent, is passed to loadAD.
            int intValue5 = MediationValueUtil.objectValue(params.get(10013), Integer.class, 0).intValue();
            Objects.toString(objectValue5);
            PrefsHelper.logThreadName();
            if (this.expressAd != null) {
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(objectValue5);
                this.expressAd.loadAD(intValue5);
            }
        } else if (40036 == msgId) {
            String objectValue6 = MediationValueUtil.objectValue(params.get(50000), String.class, null);
            Context context3 = MediationValueUtil.objectValue(params.get(10000), Context.class, null);
            String objectValue7 = MediationValueUtil.objectValue(params.get(50002), String.class, null);
            Objects.toString(context3);
            PrefsHelper.logThreadName();
            // The same constructor choice as the express ad applies, based on whether key 50002
            // holds a non-empty string.
            if (TextUtils.isEmpty(objectValue7)) {
                this.nativeAd = new NativeUnifiedAD(context3, objectValue6, this.unifiedListener);
            } else {
                this.nativeAd = new NativeUnifiedAD(context3, objectValue6, this.unifiedListener, objectValue7);
            }
            if (!Thread.currentThread().getName().equals("gm_t_main")) {
                ActivityGuard.recordSample(context3, GdtAdAdapter.class.getName());
            }
        } else if (40037 == msgId) {
            Object objectValue8 = MediationValueUtil.objectValue(params.get(10004), Object.class, null);
            int intValue6 = MediationValueUtil.objectValue(params.get(10013), Integer.class, 0).intValue();
            Objects.toString(objectValue8);
            PrefsHelper.logThreadName();
            if (this.nativeAd != null) {
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(objectValue8);
                // The integer from key 10013 is passed straight to loadData.
                this.nativeAd.loadData(intValue6);
            }
        } else if (40025 == msgId) {
            Map map2 = MediationValueUtil.objectValue(params.get(50010), Map.class, null);
            Objects.toString(map2);
            PrefsHelper.logThreadName();
            if (map2 != null) {
                // GlobalSetting is static, so this user data applies SDK-wide rather than to this
                // adapter alone.
                GlobalSetting.setExtraUserData(map2);
            }
        }
        return null;
    }

    @Override
    public final Object call(int msgId, ValueSet values, Class returnType) {
        // The result of applyFunction is discarded, and call always returns null.
        applyFunction(msgId, AdnAdapterValueSetBuilder.converToSparseArray(values), returnType);
        return null;
    }

    @Override
    public final SparseArray get() {
        // The get and values methods expose no state and always return null.
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
