/*
 * Wraps a native ad data object behind a mediation bridge. Callers send an integer operation code
 * with a value set; call turns the set into a SparseArray, and applyFunction dispatches on the
 * code. Depending on the code it reads an ad field, binds views, forwards a lifecycle or bidding
 * call, or stores a callback function. adData, destroyed, converter and mediaListener form the
 * state those operations share, and reads made while adData is null return defaults instead of
 * failing. dispatchEvent only acts after code 40009 has stored converter.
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
import java.util.Objects;
import java.util.function.Function;

public final class NativeAdAdapter2 extends AdnAdapterBaseFunction implements Bridge {
  /**
   * Null until assigned and again after code 40011 destroys it; each branch that uses it checks
   * for null first.
   */
  public NativeUnifiedADData adData;
  /**
   * Written by code 40011 and read by code 40012; volatile makes the write visible to a reader on
   * another thread.
   */
  public volatile boolean destroyed = false; 

  /**
   * Set by code 40009 from the value under key 50009, and invoked by dispatchEvent.
   */
  public Function converter;
  /**
   * Passed as the listener to bindMediaView in code 40058.
   */
  public AdEventForwarder2 mediaListener;

  /**
   * Returns no data, so state is reached only through call and applyFunction.
   */
  @Override
  public SparseArray get() {
    return null;
  }

  @Override
  public ValueSet values() {
    return null;
  }

  /**
   * Both entry points end in the same dispatch, so a code behaves the same whether it arrives as a
   * ValueSet or as a SparseArray.
   */
  @Override
  public Object call(int type, ValueSet valueSet, Class cls) {
    return applyFunction(type, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
  }

  /**
   * Getter codes return a value; action codes and unknown codes fall through to the final return
   * of null. Example: code 40032 with adData null returns an empty string, and code 40048 with
   * adData null returns 0.
   */
  @Override
  public Object applyFunction(int type, SparseArray sparseArray, Class cls) {
    if (type == 40038) {
      String value = "";
      // The result stays an empty string if either the ad or its app info is null; the other
      // app-info codes follow the same pattern.
      if (adData != null) {
        NativeUnifiedADAppMiitInfo appMiitInfo = adData.getAppMiitInfo();
        if (appMiitInfo != null) {
          value = appMiitInfo.getAppName();
        }
      }
      PrefsHelper.logThreadName();
      return value;
    } else if (type == 40039) {
      String value = "";
      if (adData != null) {
        NativeUnifiedADAppMiitInfo appMiitInfo = adData.getAppMiitInfo();
        if (appMiitInfo != null) {
          value = appMiitInfo.getAuthorName();
        }
      }
      PrefsHelper.logThreadName();
      return value;
    } else if (type == 40040) {
      // The package size defaults to 0 bytes when no app info exists.
      long value = 0;
      if (adData != null) {
        NativeUnifiedADAppMiitInfo appMiitInfo = adData.getAppMiitInfo();
        if (appMiitInfo != null) {
          value = appMiitInfo.getPackageSizeBytes();
        }
      }
      PrefsHelper.logThreadName();
      return value;
    } else if (type == 40041) {
      String value = "";
      if (adData != null) {
        NativeUnifiedADAppMiitInfo appMiitInfo = adData.getAppMiitInfo();
        if (appMiitInfo != null) {
          value = appMiitInfo.getPermissionsUrl();
        }
      }
      PrefsHelper.logThreadName();
      return value;
    } else if (type == 40042) {
      String value = "";
      if (adData != null) {
        NativeUnifiedADAppMiitInfo appMiitInfo = adData.getAppMiitInfo();
        if (appMiitInfo != null) {
          value = appMiitInfo.getPrivacyAgreement();
        }
      }
      PrefsHelper.logThreadName();
      return value;
    } else if (type == 40044) {
      String value = "";
      if (adData != null) {
        NativeUnifiedADAppMiitInfo appMiitInfo = adData.getAppMiitInfo();
        if (appMiitInfo != null) {
          value = appMiitInfo.getDescriptionUrl();
        }
      }
      PrefsHelper.logThreadName();
      return value;
    } else if (type == 40043) {
      String value = "";
      if (adData != null) {
        NativeUnifiedADAppMiitInfo appMiitInfo = adData.getAppMiitInfo();
        if (appMiitInfo != null) {
          value = appMiitInfo.getVersionName();
        }
      }
      PrefsHelper.logThreadName();
      return value;
    } else if (type == 40032) {
      String value = "";
      if (adData != null) {
        value = adData.getTitle();
      }
      PrefsHelper.logThreadName();
      return value;
    } else if (type == 40033) {
      String value = "";
      if (adData != null) {
        value = adData.getDesc();
      }
      PrefsHelper.logThreadName();
      return value;
    } else if (type == 40045) {
      String value = "";
      if (adData != null) {
        value = adData.getCTAText();
      }
      PrefsHelper.logThreadName();
      return value;
    } else if (type == 40046) {
      String value = "";
      if (adData != null) {
        value = adData.getIconUrl();
      }
      PrefsHelper.logThreadName();
      return value;
    } else if (type == 40047) {
      String value = "";
      if (adData != null) {
        value = adData.getImgUrl();
      }
      PrefsHelper.logThreadName();
      return value;
    } else if (type == 40048) {
      int value = 0;
      if (adData != null) {
        value = adData.getPictureWidth();
      }
      PrefsHelper.logThreadName();
      return value;
    } else if (type == 40049) {
      int value = 0;
      if (adData != null) {
        value = adData.getPictureHeight();
      }
      PrefsHelper.logThreadName();
      return value;
    } else if (type == 40050) {
      // With no ad, an empty list is returned; otherwise the ad's own list is returned as is, and
      // that list can be null. The toString and size results are discarded.
      List<String> list = null;
      if (adData != null) {
        list = adData.getImgList();
      } else {
        list = new ArrayList(0);
      }
      Objects.toString(list);
      if (list != null)
        list.size();
      PrefsHelper.logThreadName();
      return list;
    } else if (type == 40051) {
      int score = 0;
      if (adData != null) {
        score = adData.getAppScore();
      }
      PrefsHelper.logThreadName();
      return score;
    } else if (type == 40052) {
      boolean appAd = false;
      if (adData != null) {
        appAd = adData.isAppAd();
      }
      PrefsHelper.logThreadName();
      return appAd;
    } else if (type == 40003) {
      // The price defaults to -1 when no ad is held.
      int ecpm = -1;
      if (adData != null) {
        ecpm = adData.getECPM();
      }
      PrefsHelper.logThreadName();
      return ecpm;
    } else if (type == 40004) {
      String levle = "";
      if (adData != null) {
        levle = adData.getECPMLevel();
      }
      PrefsHelper.logThreadName();
      return levle;
    } else if (type == 40053) {
      // The app status defaults to 1 when no ad is held.
      int status = 1;
      if (adData != null) {
        status = adData.getAppStatus();
      }
      PrefsHelper.logThreadName();
      return status;
    } else if (type == 40010) {
      boolean isValid = false;
      if (adData != null) {
        isValid = adData.isValid();
      }
      PrefsHelper.logThreadName();
      return isValid;
    } else if (type == 40054) {
      // Reports whether the view under key 50013 is a NativeAdContainer; a missing value gives
      // null and so false.
      View mediaView =
          MediationValueUtil.objectValue(
              sparseArray.get(50013),
              View.class,
              null);
      boolean b = mediaView instanceof NativeAdContainer;
      PrefsHelper.logThreadName();
      return b;
    } else if (type == 40055) {
      Context context =
          MediationValueUtil.objectValue(
              sparseArray.get(10000), Context.class, null);
      Objects.toString(context);
      PrefsHelper.logThreadName();
      // With no context under key 10000, no container is made and the method returns null.
      if (context != null) {
        return new NativeAdContainer(context);
      }
    } else if (type == 40056) {
      Context context =
          MediationValueUtil.objectValue(
              sparseArray.get(10000), Context.class, null);
      ViewGroup view =
          MediationValueUtil.objectValue(
              sparseArray.get(50013),
              ViewGroup.class,
              null);

      FrameLayout.LayoutParams params =
          MediationValueUtil.objectValue(
              sparseArray.get(50017),
              FrameLayout.LayoutParams.class,
              null);

      List clickViews =
          MediationValueUtil.objectValue(
              sparseArray.get(50018),
              List.class,
              null);
      List clickListViews =
          MediationValueUtil.objectValue(
              sparseArray.get(50019),
              List.class,
              null);

      Objects.toString(context);
      Objects.toString(view);
      Objects.toString(params);
      Objects.toString(clickViews);
      Objects.toString(clickListViews);
      PrefsHelper.logThreadName();

      // Binding happens only with a held ad and a NativeAdContainer view; the context, layout
      // params and both click lists are passed even when null.
      if (adData != null && view instanceof NativeAdContainer) {
        adData.bindAdToView(context, (NativeAdContainer) view, params, clickViews, clickListViews);
      }
    } else if (type == 40057) {
      Context context =
          MediationValueUtil.objectValue(
              sparseArray.get(10000), Context.class, null);
      Objects.toString(context);
      PrefsHelper.logThreadName();
      if (context != null) {
        return new MediaView(context);
      }
    } else if (type == 40058) {
      ViewGroup view =
          MediationValueUtil.objectValue(
              sparseArray.get(50013),
              ViewGroup.class,
              null);
      Object obj =
          MediationValueUtil.objectValue(
              sparseArray.get(50020),
              Object.class,
              null);
      Objects.toString(view);
      Objects.toString(obj);
      PrefsHelper.logThreadName();

      // A default option is built on each call and is replaced only when the value under key 50020
      // really is a VideoOption.
      VideoOption videoOption = new VideoOption.Builder().build();
      if (obj instanceof VideoOption) {
        videoOption = (VideoOption) obj;
      }
      // The view must be a MediaView as well as the ad being held, otherwise nothing is bound.
      if (view instanceof MediaView && adData != null) {
        adData.bindMediaView((MediaView) view, videoOption, mediaListener);
      }
    } else if (type == 40059) {
      // Click views come from key 50021, not from the keys code 40056 uses.
      List clickViews =
          MediationValueUtil.objectValue(
              sparseArray.get(50021),
              List.class,
              null);
      Objects.toString(clickViews);
      PrefsHelper.logThreadName();
      if (adData != null) {
        adData.bindCTAViews(clickViews);
      }
    } else if (type == 40060) {
      PrefsHelper.logThreadName();
      if (adData != null) {
        // The forwarder is handed this adapter, so the ad's events can reach the adapter's state.
        adData.setNativeAdEventListener(new AdEventForwarder2(this));
      }
    } else if (type == 40009) {
      // Replaces any earlier converter; the value is wrapped as a function whether or not an ad is
      // held.
      converter = AdnAdapterBridgeWrapper.covertToFunction(
          MediationValueUtil.objectValue(
              sparseArray.get(50009),
          Object.class,
          null));
    } else if (type == 40021) {
      int adPatternType = 0;
      if (adData != null) {
        adPatternType = adData.getAdPatternType();
      }
      PrefsHelper.logThreadName();
      return adPatternType;
    } else if (type == 40015) {
      Map<String, Object> extraInfo = null;
      if (adData != null) {
        extraInfo = adData.getExtraInfo();
      }
      Objects.toString(extraInfo);
      PrefsHelper.logThreadName();
      return extraInfo;
    } else if (type == 40061) {
      PrefsHelper.logThreadName();
      if (adData != null) {
        adData.resume();
      }
    } else if (type == 40062) {
      PrefsHelper.logThreadName();
      if (adData != null) {
        adData.pauseVideo();
      }
    } else if (type == 40011) {
      PrefsHelper.logThreadName();
      // The flag is set before the null check, so code 40012 reports true even if no ad was ever
      // held; clearing adData makes later getters return their defaults.
      destroyed = true;
      if (adData != null) {
        adData.destroy();
        adData = null;
      }
    } else if (type == 40012) {
      boolean b = destroyed;
      PrefsHelper.logThreadName();
      return b;
    } else if (type == 40063) {
      PrefsHelper.logThreadName();
      if (adData != null) {
        adData.pauseAppDownload();
      }
    } else if (type == 40064) {
      PrefsHelper.logThreadName();
      if (adData != null) {
        adData.resumeAppDownload();
      }
    } else if (type == 40013) {
      // The price defaults to 0 when key 50007 is absent.
      int price =
          MediationValueUtil.objectValue(
              sparseArray.get(50007), Integer.class, 0);
      PrefsHelper.logThreadName();
      if (adData != null) {
        adData.sendWinNotification(price);
      }
    } else if (type == 40014) {
      Map<String, Object> map = MediationValueUtil.objectValue(sparseArray.get(
          50010),
          Map.class, null);
      Objects.toString(map);
      PrefsHelper.logThreadName();
      if (map != null && adData != null) {
        // The loss reason is read from the map under this key; only a parsed reason above zero is
        // sent, so zero or a negative value sends no notice.
        Object o = map.get("bidding_lose_reason");
        int reason = BidLossParser.parseReason(o);
        if (reason > 0) {
          adData.sendLossNotification(0, reason, null);
        }
      }
    } else if (type == 40065) {
      PrefsHelper.logThreadName();
      if (adData != null) {
        adData.negativeFeedback();
      }
    } else if (type == 40007 && adData != null) {
      int price =
          MediationValueUtil.objectValue(
              sparseArray.get(50007), Integer.class, 0);
      PrefsHelper.logThreadName();
      adData.setBidECPM(price);
    }
    return null;
  }

  /**
   * Builds a one-entry array for code 60004 and passes it to the stored converter; it does nothing
   * before code 40009 has run.
   */
  public final void dispatchEvent() {
    if (converter != null) {
      SparseArray array = new SparseArray();
      AdParamHelper.putIntAndClass(60004, array, -99999987, -99999985, Void.class);
      converter.apply(array);
    }
  }
}
