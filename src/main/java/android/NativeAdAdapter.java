/*
 * Bridges a mediation layer to native express and unified native ads. call converts a ValueSet
 * into a SparseArray for applyFunction, which dispatches on an integer function code. Order
 * matters: 40031 sets adSize, 40030 or 40036 builds an ad object, the option codes configure
 * whichever ads exist, and 40002 or 40037 stores the result callback and starts loading.
 * notifyError reports through that stored callback and does nothing while it is still null.
 */
package android;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class NativeAdAdapter extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Both listeners are created once with the adapter and passed to every new ad object, so a
     * rebuilt ad reports to the same listener instances.
     */
    public final NativeAdListener expressListener = new NativeAdListener(this);
    public final UnifiedAdListener unifiedListener = new UnifiedAdListener(7, this);
    /**
     * Null until code 40031 arrives, and code 40030 passes it to the express ad unchanged.
     */
    public ADSize adSize;
    /**
     * Set by the load codes 40002 and 40037. Both ad kinds share it, so whichever load ran last
     * receives the error reports.
     */
    public Function callback;
    public NativeExpressAD expressAd;
    public ConcurrentHashMap pendingCallbacks;
    public NativeUnifiedAD unifiedAd;

    /**
     * Puts an ErrorBridgeFunction wrapping the error under key 50006, 60001 under -99999987 and
     * null under -99999985, then applies the stored callback to that array.
     */
    public static void notifyError(NativeAdAdapter adn, AdError adError) {
        if (adn.callback != null) {
            SparseArray result = new SparseArray();
            
            result.put(50006, new ErrorBridgeFunction(adError));
            result.put(-99999987, 60001);
            result.put(-99999985, null);
            adn.callback.apply(result);
        }
    }

    /**
     * Tests functionCode against each known code in turn; an unknown code falls through to the
     * final return. Every path returns null, and returnType is never read.
     */
    @Override
    public final Object applyFunction(int functionCode, SparseArray params, Class returnType) {
        Context context;
        String placementId;
        String thirdPartyData;

        if (functionCode == 40031) {
            // Width comes from key 50014 and defaults to 0 when absent.
            int adWidth = MediationValueUtil.objectValue(params.get(50014), Integer.class, 0);
            PrefsHelper.logThreadName();
            
            // Starts from width -1 and replaces it only with a positive width. For example,
            // adWidth 320 gives ADSize(320, -2), while 0 or a negative width keeps ADSize(-1, -2).
            adSize = new ADSize(-1, -2);
            if (adWidth > 0) {
                adSize = new ADSize(adWidth, -2);
            }
            
            return null;
        } else {
            if (functionCode == 40030) {
                placementId = MediationValueUtil.objectValue(params.get(50000), String.class, null);
                context = MediationValueUtil.objectValue(params.get(10000), Context.class, null);
                thirdPartyData = MediationValueUtil.objectValue(params.get(50002), String.class, null);
                Objects.toString(context);
                PrefsHelper.logThreadName();
                
                // TextUtils.isEmpty is true for both null and "", and either one selects the
                // constructor without third-party data.
                if (TextUtils.isEmpty(thirdPartyData)) {
                    expressAd = new NativeExpressAD(context, adSize, placementId, expressListener);
                } else {
                    expressAd = new NativeExpressAD(context, adSize, placementId, expressListener, thirdPartyData);
                }
                
                // When the current thread is not the one named gm_t_main, it records a sample
                // through ActivityGuard with the context and this class's name.
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    ActivityGuard.recordSample(context, NativeAdAdapter.class.getName());
                }
            } else {
                if (functionCode == 40018) {
                    Map option = MediationValueUtil.objectValue(params.get(50010), Map.class, null);
                    Objects.toString(option);
                    PrefsHelper.logThreadName();
                    // Starts from a default VideoOption, so a missing map or a wrongly typed
                    // key_gdt_video_option entry still yields the defaults.
                    VideoOption videoOption = new VideoOption.Builder().build();

                    if (option != null) {
                        Object videoOptionObj = option.get("key_gdt_video_option");
                        if (videoOptionObj instanceof VideoOption) {
                            videoOption = (VideoOption) videoOptionObj;
                        }
                    }
                    // Without an express ad, the option is built and then dropped, and control
                    // reaches the final return.
                    if (expressAd != null) {
                        expressAd.setVideoOption(videoOption);
                        return null;
                    }
                } else {
                    if (functionCode == 40019) {
                        Map option = MediationValueUtil.objectValue(params.get(50010), Map.class, null);
                        Objects.toString(option);
                        PrefsHelper.logThreadName();
                        
                        if (option != null) {
                            Object videoDurationObj = option.get("key_gdt_max_video_duration");
                            // instanceof rejects both null and other boxed types such as Long, so
                            // only an Integer entry is applied.
                            if (videoDurationObj instanceof Integer) {
                                int maxDuration = (int) videoDurationObj;
                                // Durations of zero or below are ignored. For example, 30 is set
                                // on whichever ads exist, while -1 leaves both unchanged.
                                if (maxDuration > 0) {
                                    // The two ad kinds live in separate fields and may both exist,
                                    // so each is updated on its own.
                                    if (expressAd != null) {
                                        expressAd.setMaxVideoDuration(maxDuration);
                                    }
                                    if (unifiedAd != null) {
                                        unifiedAd.setMaxVideoDuration(maxDuration);
                                        return null;
                                    }
                                }
                            }
                        }
                    } else {
                        if (functionCode == 40020) {
                            Map option = MediationValueUtil.objectValue(params.get(50010), Map.class, null);
                            Objects.toString(option);
                            PrefsHelper.logThreadName();
                            
                            if (option != null) {
                                Object minDurationObj = option.get("key_gdt_min_video_duration");
                                // Follows the same rules as the maximum-duration branch: only a
                                // positive Integer, applied to each ad that exists.
                                if (minDurationObj instanceof Integer) {
                                    int minDuration = (int) minDurationObj;
                                    if (minDuration > 0) {
                                        if (expressAd != null) {
                                            expressAd.setMinVideoDuration(minDuration);
                                        }
                                        if (unifiedAd != null) {
                                            unifiedAd.setMinVideoDuration(minDuration);
                                            return null;
                                        }
                                    }
                                }
                            }
                        } else {
                            if (functionCode == 40002) {
                                Object listener = MediationValueUtil.objectValue(params.get(10004), Object.class, null);
                                // The timeout defaults to 0 when key 10013 is absent.
                                int timeout = MediationValueUtil.objectValue(params.get(10013), Integer.class, 0);
                                Objects.toString(listener);
                                PrefsHelper.logThreadName();
                                
                                // The listener becomes the callback only if an express ad exists.
                                // Otherwise the call does nothing, and callback keeps any earlier
                                // value.
                                if (expressAd != null) {
                                    callback = AdnAdapterBridgeWrapper.covertToFunction(listener);
                                    expressAd.loadAD(timeout);
                                }
                            } else {
                                if (functionCode == 40036) {
                                    placementId = MediationValueUtil.objectValue(params.get(50000), String.class, null);
                                    context = MediationValueUtil.objectValue(params.get(10000), Context.class, null);
                                    thirdPartyData = MediationValueUtil.objectValue(params.get(50002), String.class, null);
                                    Objects.toString(context);
                                    PrefsHelper.logThreadName();
                                    
                                    if (TextUtils.isEmpty(thirdPartyData)) {
                                        unifiedAd = new NativeUnifiedAD(context, placementId, unifiedListener);
                                    } else {
                                        unifiedAd = new NativeUnifiedAD(context, placementId, unifiedListener, thirdPartyData);
                                    }
                                    
                                    if (!Thread.currentThread().getName().equals("gm_t_main")) {
                                        ActivityGuard.recordSample(context, NativeAdAdapter.class.getName());
                                    }
                                } else {
                                    if (functionCode == 40037) {
                                        Object listener = MediationValueUtil.objectValue(params.get(10004), Object.class, null);
                                        int timeout = MediationValueUtil.objectValue(params.get(10013), Integer.class, 0);
                                        Objects.toString(listener);
                                        PrefsHelper.logThreadName();
                                        
                                        // Works like code 40002 but for the unified ad, and it
                                        // overwrites the shared callback.
                                        if (unifiedAd != null) {
                                            callback = AdnAdapterBridgeWrapper.covertToFunction(listener);
                                            unifiedAd.loadData(timeout);
                                        }
                                    } else {
                                        if (functionCode == 40025) {
                                            Map config = MediationValueUtil.objectValue(params.get(50010), Map.class, null);
                                            Objects.toString(config);
                                            PrefsHelper.logThreadName();
                                            
                                            if (config != null) {
                                                // The whole map goes to GlobalSetting, which applies
                                                // process-wide instead of to one ad object.
                                                GlobalSetting.setExtraUserData(config);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return null;
        }
    }

    @Override
    public final Object call(int methodId, ValueSet valueSet, Class returnType) {
        // The result of applyFunction is discarded, so call always returns null.
        applyFunction(methodId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
        return null;
    }

    /**
     * get and values expose no state; both return null.
     */
    @Override
    public final SparseArray get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
