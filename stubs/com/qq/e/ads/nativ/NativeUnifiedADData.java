// Stand-in for the GDT ad SDK's native ad data interface; the stand-in SDK never hands one out.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.List;

public interface NativeUnifiedADData extends LADI, IBidding {
    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImgUrl();

    List<String> getImgList();

    int getPictureWidth();

    int getPictureHeight();

    int getAdPatternType();

    String getCTAText();

    boolean isAppAd();

    int getAppStatus();

    int getAppScore();

    NativeUnifiedADAppMiitInfo getAppMiitInfo();

    int getVideoDuration();

    int getECPM();

    String getECPMLevel();

    void setBidECPM(int price);

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params,
            List<View> clickViews, List<View> customClickViews);

    void bindMediaView(MediaView view, VideoOption option, NativeADMediaListener listener);

    void bindCTAViews(List<View> views);

    void setNativeAdEventListener(NativeADEventListener listener);

    void negativeFeedback();

    void pauseVideo();

    void resume();

    void pauseAppDownload();

    void resumeAppDownload();

    void destroy();
}
