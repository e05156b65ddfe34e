// Stand-in for the GDT ad SDK's NativeExpressADView: an empty frame; the stand-in SDK never hands one out.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout implements IBidding, LADI {
    public NativeExpressADView(Context context) {
        super(context);
    }

    public AdData getBoundData() {
        return null;
    }

    /**
     * Does nothing, unlike the SDK's render, which lays out the ad and reports render success or
     * failure.
     */
    public void render() {}

    public void setMediaListener(NativeExpressMediaListener listener) {}

    public int getECPM() {
        return -1;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void setBidECPM(int price) {}

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public void sendWinNotification(int price) {}

    @Override
    public void sendLossNotification(int price, int reason, String winner) {}

    public void destroy() {}
}
