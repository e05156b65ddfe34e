/*
 * Adapts a GDT SplashAD to the mediation bridge protocol. call converts its ValueSet to a
 * SparseArray and hands it to applyFunction, which dispatches on an action id. Action 40024 builds
 * the SplashAD from an Activity context, and actions 40026, 40027 and 40028 act on it only if it
 * already exists, so 40024 must come first. Action 40025 sets global extra user data. The splash
 * ad and the latest listener function are kept in fields shared across calls, and every method
 * returns null.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADZoomOutListener;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class SplashAdBridge extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Set from the listener passed to 40027 or 40028; each fetch replaces the previous function.
     */
    public Function adCallback;
    public SplashAD splashAd;
    /**
     * A single zoom-out listener instance is reused for every SplashAD this bridge creates.
     */
    public final SplashADZoomOutListener zoomOutListener = new SplashZoomOutCallback();

    /**
     * @param actionId  跟call函数一样
     * @param arguments 跟call函数一样
     * @param returnType 跟call函数一样
     */
    @Override
    public Object applyFunction(int actionId, SparseArray arguments, Class returnType) {
        //arguments 函数的参数和值的键值对
        if (actionId == 40024) {
            // Argument keys 50000, 10000 and 50011 supply the code id, context and fetch delay,
            // with null, null and 0 passed as defaults.
            final String codeId = (String) MediationValueUtil.objectValue(arguments.get(50000), String.class, null);
            final Context context = (Context) MediationValueUtil.objectValue(arguments.get(10000), Context.class, null);
            final int fetchDelay = (int) MediationValueUtil.objectValue(arguments.get(50011), Integer.class, 0);
            // The Objects.toString result is discarded.
            Objects.toString(context);
            PrefsHelper.logThreadName();
            //传入的 context 不一定是 Activity
            if (context instanceof Activity) {
                // A context that is not an Activity creates no ad and leaves splashAd as it was.
                Activity activity = (Activity) context;
                splashAd = new SplashAD(activity, codeId, zoomOutListener, fetchDelay);

                // The ad is created on any thread, but when the current thread is not named
                // gm_t_main, ActivityGuard.recordSample is called and the method returns early,
                // also with null.
                boolean isMainThread = Thread.currentThread().getName().equals("gm_t_main");
                if (!isMainThread) {
                    ActivityGuard.recordSample(context, SplashAdBridge.class.getName());
                    return null;
                }
            }
        } else if (actionId == 40025) {
            //添加额外参数
            final Map extra = (Map) MediationValueUtil.objectValue(arguments.get(50010), Map.class, null);
            Objects.toString(extra);
            PrefsHelper.logThreadName();
            // A null extras map leaves GlobalSetting unchanged.
            if (extra != null) {
                GlobalSetting.setExtraUserData(extra);
            }
        } else if (actionId == 40026) {

            PrefsHelper.logThreadName();
            // Preload, fetch and full-screen fetch all do nothing until 40024 has created splashAd
            // from an Activity.
            if (splashAd != null) {
                splashAd.preLoad();
            }
        } else if (actionId == 40027) {
            final Object adListener = MediationValueUtil.objectValue(arguments.get(10004), Object.class, null);
            Objects.toString(adListener);
            PrefsHelper.logThreadName();

            if (splashAd != null) {
                // The listener is wrapped into a Function and stored before fetchAdOnly is called.
                adCallback = AdnAdapterBridgeWrapper.covertToFunction(adListener);
                splashAd.fetchAdOnly();
            }
        } else if (actionId == 40028) {
            final Object adListener = MediationValueUtil.objectValue(arguments.get(10004), Object.class, null);
            Objects.toString(adListener);
            PrefsHelper.logThreadName();

            if (splashAd != null) {
                adCallback = AdnAdapterBridgeWrapper.covertToFunction(adListener);
                // Same as 40027, but requests the full-screen splash instead.
                splashAd.fetchFullScreenAdOnly();
            }
        }
        return null;
    }

    @Override
    public SparseArray get() {
        // get and values both return null, so this bridge exposes no values of its own.
        return null;
    }

    @Override    public Object call(int what, ValueSet args, Class returnType) {
        // Converts the ValueSet so that both entry points share the applyFunction dispatch.
        return applyFunction(what, AdnAdapterValueSetBuilder.converToSparseArray(args), returnType);
    }

    @Override    public ValueSet values() {
        return null;
    }
}
