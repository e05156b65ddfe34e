/*
 * Answers requests from the bytedance mediation layer for one native ad object from the com.qq.e
 * SDK. call converts the incoming ValueSet to a SparseArray and hands it to applyFunction, which
 * branches on an integer code. Some codes return ad fields, and each falls back to a default when
 * no ad is set. Other codes read Context, views, lists or prices from fixed SparseArray keys and
 * forward them to the ad. The lifecycle codes resume, pause and destroy the ad. Code 40009 stores
 * a callback, which dispatchCallback later invokes. The shared state is the ad, the listener, the
 * callback and the destroyed flag.
 */
package android;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

 public final class NativeAdBridgeFunction  extends AdnAdapterBaseFunction implements Bridge {

    /**
     * This class never assigns a non-null ad here, so whoever creates the bridge must set this
     * field. Every branch null-checks it, and code 40011 clears it back to null.
     */
    public NativeUnifiedADData nativeAd;
    /**
     * Passed to bindMediaView by code 40058. It is never assigned in this class, and code 40060
     * does not store its new listener here.
     */
    public NativeAdEventListener listener;

    /**
     * Set by code 40009 from key 50009. Read only by dispatchCallback, which does nothing while it
     * is null.
     */
    public Function callback;
    /**
     * Written by code 40011 and read by code 40012. volatile makes the write visible to a reader
     * on another thread.
     */
    public volatile boolean destroyed;


    public NativeAdBridgeFunction (){

    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public SparseArray get() {
        return null;
    }


    @Override
    public Object call(int callType, ValueSet valueSet, Class retType) {
        return  applyFunction(callType,AdnAdapterValueSetBuilder.converToSparseArray(valueSet),retType);
    }

    /**
     * Branches that only perform an action, and any code with no matching branch, fall through to
     * the final return null. Getter branches return boxed primitives, such as Integer for 40048 or
     * Long for 40040.
     */
    @Override
    public final Object applyFunction(int code, SparseArray value, Class type) {
        // Codes 40038 to 40044 read fields of the app info object. If either the ad or its app
        // info is null, they return an empty string.
        if(code==40038){
            //getAppName
            String appName="";
            if(nativeAd!=null){
                NativeUnifiedADAppMiitInfo appMiitInfo = nativeAd.getAppMiitInfo();
                if(appMiitInfo!=null){
                    appName=appMiitInfo.getAppName();
                }
            }
            PrefsHelper.logThreadName();
            return appName;
        }else if(code==40039){
            String authorName="";
            if(nativeAd!=null){
                NativeUnifiedADAppMiitInfo appMiitInfo = nativeAd.getAppMiitInfo();
                if(appMiitInfo!=null){
                    authorName=appMiitInfo.getAuthorName();
                }
            }
            PrefsHelper.logThreadName();
            return authorName;
        }else if(code==40040){
            // Returns 0 when no ad or app info exists, not null. Callers therefore always get a
            // Long.
            long packageSizeBytes=0;
            if(nativeAd!=null){
                NativeUnifiedADAppMiitInfo appMiitInfo = nativeAd.getAppMiitInfo();
                if(appMiitInfo!=null){
                    packageSizeBytes=appMiitInfo.getPackageSizeBytes();
                }
            }
            PrefsHelper.logThreadName();
            return packageSizeBytes;
        }else if(code==40041){
            //getPermissionsUrl
            String permissionsUrl="";
            if(nativeAd!=null){
                NativeUnifiedADAppMiitInfo appMiitInfo = nativeAd.getAppMiitInfo();
                if(appMiitInfo!=null){
                    permissionsUrl=appMiitInfo.getPermissionsUrl();
                }
            }
            PrefsHelper.logThreadName();
            return permissionsUrl;
        }else if(code==40042){
            //getPrivacyAgreement
            String privacyAgreement="";
            if(nativeAd!=null){
                NativeUnifiedADAppMiitInfo appMiitInfo = nativeAd.getAppMiitInfo();
                if(appMiitInfo!=null){
                    privacyAgreement=appMiitInfo.getPrivacyAgreement();
                }
            }
            PrefsHelper.logThreadName();
            return privacyAgreement;
        }else if(code==40044){
            String descriptionUrl="";
            //getDescriptionUrl
            if(nativeAd!=null){
                NativeUnifiedADAppMiitInfo appMiitInfo = nativeAd.getAppMiitInfo();
                if(appMiitInfo!=null){
                    descriptionUrl=appMiitInfo.getDescriptionUrl();
                }
            }
            PrefsHelper.logThreadName();
            return  descriptionUrl;
        }else if(code==40043){
            //getVersionName
            String versionName="";
            if(nativeAd!=null){
                NativeUnifiedADAppMiitInfo appMiitInfo = nativeAd.getAppMiitInfo();
                if(appMiitInfo!=null){
                    versionName=appMiitInfo.getVersionName();
                }
            }
            PrefsHelper.logThreadName();
            return versionName;
        }else if(code==40032){
            // Codes 40032 to 40047 return simple ad strings. They give an empty string once the ad
            // has been destroyed or was never set.
            String title = nativeAd != null ? nativeAd.getTitle() : "";
            PrefsHelper.logThreadName();
            return title;
        }else if(code==40033){
            String description = nativeAd != null ? nativeAd.getDesc() : "";
            PrefsHelper.logThreadName();
            return description;
        }else if(code==40045){
            String btnText = nativeAd != null ? nativeAd.getCTAText() : "";
            PrefsHelper.logThreadName();
            return btnText;
        }else if(code==40046){
            String iconUrl = nativeAd != null ? nativeAd.getIconUrl() : "";
            PrefsHelper.logThreadName();
            return  iconUrl;
        }else if(code==40047){
            String imgUrl = nativeAd != null ? nativeAd.getImgUrl() : "";
            PrefsHelper.logThreadName();
            return imgUrl;
        }else if(code==40048){
            int pictureWidth = nativeAd != null ? nativeAd.getPictureWidth() : 0;
            PrefsHelper.logThreadName();
            return pictureWidth;
        }else if(code==40049){
            int pictureHeight = nativeAd != null ? nativeAd.getPictureHeight() : 0;
            PrefsHelper.logThreadName();
            return pictureHeight;
        }else if(code==40050){
            // An empty list is returned instead of null, so a caller can iterate the result
            // without a null check.
            List<String> imgList=nativeAd != null ? nativeAd.getImgList() : new ArrayList<>(0);
            PrefsHelper.logThreadName();
            return imgList;
        }else if(code==40051){
            int appScore = nativeAd != null ? nativeAd.getAppScore() : 0;
            PrefsHelper.logThreadName();
            return appScore;
        }else if(code==40052){
            boolean appAd = nativeAd != null ? nativeAd.isAppAd() : false;
            PrefsHelper.logThreadName();
            return appAd;
        }else if(code==40003){
            //getECPM
            int ecpm = nativeAd != null ? nativeAd.getECPM() : (-1);
            PrefsHelper.logThreadName();
            return ecpm;
        }else if(code==40004){
            //getECPMLevel
            String ecpmLevel = nativeAd != null ? nativeAd.getECPMLevel() : "";
            PrefsHelper.logThreadName();
            return ecpmLevel;
        }else if(code==40053){
            //getAppStatus
            int appStatus=nativeAd != null ? nativeAd.getAppStatus() :1;
            PrefsHelper.logThreadName();
            return appStatus;
        }else if(code==40010){
            boolean isValid = nativeAd != null ? nativeAd.isValid() : false;
            PrefsHelper.logThreadName();
            return isValid;
        }else if(code==40054){
            //判断当前view是否是 NativeAdContainer
            View container = MediationValueUtil.objectValue(value.get(50013),View.class,null);
            boolean isNativeAdContainer = container instanceof  NativeAdContainer;
            PrefsHelper.logThreadName();
            return isNativeAdContainer;
        }else if(code==40055){
            //获取自渲染NativeAdContainer
            Context context = MediationValueUtil.objectValue(value.get(10000), Context.class, null);
            PrefsHelper.logThreadName();
            if(context!=null){
                return  new NativeAdContainer(context);
            }
        }else if(code==40056){
            //bindViewsToAd
            Context context = MediationValueUtil.objectValue(value.get(10000), Context.class, null);
            ViewGroup container = MediationValueUtil.objectValue(value.get(50013), ViewGroup.class, null);
            ViewGroup.LayoutParams layoutParams = MediationValueUtil.objectValue(value.get(50017), FrameLayout.LayoutParams.class, null);
            List<View> clickableViews = MediationValueUtil.objectValue(value.get(50018), List.class, null);
            List<View> creativeViews = MediationValueUtil.objectValue(value.get(50019), List.class, null);
            PrefsHelper.logThreadName();
            if(nativeAd!=null){
                if (container instanceof NativeAdContainer) {
                    nativeAd. bindAdToView(context,(NativeAdContainer)container,(FrameLayout.LayoutParams) layoutParams,clickableViews,creativeViews);
                }
            }
        }else if(code==40057){
            Context context = MediationValueUtil.objectValue(value.get(10000), Context.class, null);
            PrefsHelper.logThreadName();
            if(context!=null){
                // As with code 40055, a missing Context leads to a null return.
                return new MediaView(context);
            }
        }else if(code==40058){
            //bindMediaView
            ViewGroup container = MediationValueUtil.objectValue(value.get(50013), ViewGroup.class, null);
            Object videoOption= MediationValueUtil.objectValue(value.get(50020), Object.class, null);
            PrefsHelper.logThreadName();
            // A default option is built first, so bindMediaView always gets a VideoOption, even
            // when key 50020 is absent or holds another type. Binding happens only when the
            // container is a MediaView.
            VideoOption videoOption1=new VideoOption.Builder().build();
            if(videoOption instanceof VideoOption){
                videoOption1=(VideoOption) videoOption;
            }
            if(container instanceof  MediaView){
                if(nativeAd!=null){
                    nativeAd.bindMediaView((MediaView)container,videoOption1,listener);
                }
            }
        }else if(code==40059){
            //bindCTAViews
            List<View> clickableViews = MediationValueUtil.objectValue(value.get(50021), List.class, null);
            PrefsHelper.logThreadName();
            if(nativeAd!=null){
                nativeAd.bindCTAViews(clickableViews);
            }
        } else if (code == 40060) {
            PrefsHelper.logThreadName();
            if(nativeAd!=null){
                // The new listener receives this bridge. Each call installs a fresh instance.
                nativeAd.setNativeAdEventListener(new NativeAdEventListener(this));
            }
        } else if (code == 40009) {
            // Replaces any earlier callback. Unlike most branches, this one runs without the ad
            // being set.
            callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(value.get(50009), Object.class, null));
        } else if (code == 40021) {
            int adPatternType = nativeAd != null ? nativeAd.getAdPatternType() : 0;
            PrefsHelper.logThreadName();
            return adPatternType;
        } else if (code == 40015) {
            Object extra = nativeAd != null ? nativeAd.getExtraInfo() : null;
            PrefsHelper.logThreadName();
            return extra;
        } else if (code == 40061) {
            //resume
            PrefsHelper.logThreadName();
            if(nativeAd!=null){
                nativeAd.resume();
            }
        } else if (code == 40062) {
            // pauseVideo
            PrefsHelper.logThreadName();
            if(nativeAd!=null){
                nativeAd.pauseVideo();
            }
        } else if (code == 40011) {
            PrefsHelper.logThreadName();
            // The flag is set before the null check, so code 40012 reports true even if no ad was
            // ever attached. Clearing the field makes every later code take its default or no-op
            // path.
            destroyed = true;
            if(nativeAd!=null){
                nativeAd.destroy();
                nativeAd=null;
            }
        } else if (code == 40012) {
            boolean f = destroyed;
            PrefsHelper.logThreadName();
            return f;
        } else if (code == 40063) {
            //pauseAppDownload
            PrefsHelper.logThreadName();
            if(nativeAd!=null){
                nativeAd.pauseAppDownload();
            }
        } else if (code == 40064) {
            //resumeAppDownload
            PrefsHelper.logThreadName();
            if(nativeAd!=null){
                nativeAd.resumeAppDownload();
            }
        } else if (code == 40013) {
            //sendWinNotification
            int price = MediationValueUtil.objectValue(value.get(50007), Integer.class, 0);
            PrefsHelper.logThreadName();
            if (nativeAd!=null) {
                nativeAd.sendWinNotification(price);
            }
        } else if (code == 40014) {
            //sendLossNotification
            Map<String, Object> map = MediationValueUtil.objectValue(value.get(50010), Map.class, null);
            PrefsHelper.logThreadName();
            // The loss reason is parsed from the map's "bidding_lose_reason" entry. Only a
            // positive result is reported, so a missing or unparsable reason sends nothing.
            if (map != null && nativeAd != null) {
                Object advertiserLossInfo1 = map.get("bidding_lose_reason");
                int lossReason = BidLossParser.parseReason(advertiserLossInfo1);
                if (lossReason > 0) {
                    nativeAd.sendLossNotification(0, lossReason, null);
                }
            }
        } else if (code == 40065) {
            //negativeFeedback
            PrefsHelper.logThreadName();
            if(nativeAd!=null){
                nativeAd.negativeFeedback();
            }
        } else if (code == 40007) {
            //setBidECPM
            if(nativeAd!=null){
                int price = MediationValueUtil.objectValue(value.get(50007), Integer.class, 0);
                PrefsHelper.logThreadName();
                nativeAd.setBidECPM(price);
            }
        }
        return null;
    }

    /**
     * Does nothing unless code 40009 has registered a callback. The value set holds only the entry
     * that AdParamHelper.putIntAndClass writes under key 60004.
     */
    public final void dispatchCallback() {
        if (callback != null) {
            SparseArray valueSet = new SparseArray();
            AdParamHelper.putIntAndClass(60004, valueSet, -99999987, -99999985, Void.class);
            callback.apply(valueSet);
        }
    }


}
